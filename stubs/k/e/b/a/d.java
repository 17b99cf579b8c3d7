// Stand-in for the browser helper's fallback: a plain VIEW intent of the URI.
package k.e.b.a;

import android.content.Intent;

import j.d.b.i_2;

public class d implements Runnable {
    public final k_2 launcher;
    public final i_2 builder;

    /** The fallback strategy and completion callback are not used by this stand-in. */
    public d(k_2 launcher, Object fallbackStrategy, i_2 builder, Runnable completionCallback) {
        this.launcher = launcher;
        this.builder = builder;
    }

    @Override
    public void run() {
        launcher.a.startActivity(new Intent(Intent.ACTION_VIEW, builder.a).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
