// Stand-in for the browser helper's launcher; the browser itself is the host program.
package k.e.b.a;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.IBinder;

public class k_2 {
    public final Context a;
    /** The browser package: the one that resolves a VIEW https:// intent, null when none. */
    public final String b_3;
    /** The launch mode; 0 is a trusted web activity. */
    public int c;
    public j_2 d;
    /** The session: the browser service's binding, once connected. */
    public IBinder e_3;
    public final h f_2;
    public boolean g;

    public k_2(Context context) {
        this.a = context;
        ResolveInfo browser = context.getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://")), 0);
        this.b_3 = browser == null ? null : browser.activityInfo.packageName;
        this.f_2 = new h(context);
    }
}
