package com.shalzz.attendance.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import app.logging.Logs;

/** The app's start: shows the login screen. */
public class LoginActivity extends Activity {
    static {
        // Planted once per process, when the launcher is first loaded.
        Logs.treeList.add(new Logs.Logger() {
            @Override
            public void log(int priority, String tag, String message, Throwable t) {
                // A null tag logs under "Attendance".
                Log.println(priority, tag != null ? tag : "Attendance", message);
            }
        });
        // trees is a snapshot, so a logger added to treeList later goes unused until this line
        // runs again.
        Logs.trees = Logs.treeList.toArray(Logs.emptyTrees);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start; after recreation the fragment manager restores the old fragment,
        // and adding another would stack two.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new LoginFragment()).commit();
        }
    }
}
