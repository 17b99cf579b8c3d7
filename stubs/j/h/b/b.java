// Stand-in for androidx.core's ContextCompat.
package j.h.b;

import android.content.Context;

public final class b {
    public static int a(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
