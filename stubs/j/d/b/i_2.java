// Stand-in for androidx.browser's trusted web activity intent builder.
package j.d.b;

import android.content.Intent;
import android.net.Uri;

public class i_2 {
    public final Uri a;
    public final j.d.a.h b = new j.d.a.h();

    public i_2(Uri uri) {
        this.a = uri;
    }

    /** The VIEW intent of the URI for the browser package, with the builder's extras. */
    public Intent a(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, a).setPackage(packageName);
        if (b.c != null) {
            intent.putExtras(b.c);
        }
        return intent;
    }
}
