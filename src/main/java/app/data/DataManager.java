/*
 * Owns the one AppDatabase built from the given context, exposed as database.
 */
package app.data;

import android.content.Context;

import app.db.AppDatabase;

public class DataManager {
    public final AppDatabase database;

    public DataManager(Context context) {
        this.database = new AppDatabase(context);
    }
}
