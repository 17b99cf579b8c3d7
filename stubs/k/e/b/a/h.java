// Stand-in for the browser helper's token store: the context whose preferences hold the token.
package k.e.b.a;

import android.content.Context;

public class h {
    public final Context a;

    public h(Context context) {
        this.a = context;
    }
}
