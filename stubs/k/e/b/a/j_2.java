// Stand-in for the browser helper's connection to the browser's custom tabs service.
package k.e.b.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public class j_2 implements ServiceConnection {
    public final k_2 launcher;
    public Context a;
    /** Runs once connected. */
    public Runnable b;
    /** Runs when the browser gives no binding. */
    public Runnable c;

    public j_2(k_2 launcher, g callback) {
        this.launcher = launcher;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service == null) {
            c.run();
            return;
        }
        launcher.e_3 = service;
        b.run();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        launcher.e_3 = null;
    }
}
