// Stand-in for the browser helper's launch: starts the built intent in the browser.
package k.e.b.a;

import android.content.Intent;

import j.d.b.i_2;

public class c implements Runnable {
    public final k_2 launcher;
    public final i_2 builder;

    /** The splash screen strategy and completion callback are not used by this stand-in. */
    public c(k_2 launcher, i_2 builder, Object splashScreenStrategy, Runnable completionCallback) {
        this.launcher = launcher;
        this.builder = builder;
    }

    @Override
    public void run() {
        launcher.a.startActivity(builder.a(launcher.b_3).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
