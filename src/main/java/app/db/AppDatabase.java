/*
 * Opens the app's private attendance.db and makes sure its three tables exist. The three DAO
 * fields are built once during construction with this database, and the getters hand out those
 * same instances.
 */
package app.db;

import android.content.Context;

import app.db.dao.PeriodDao;
import app.db.dao.SubjectDao;
import app.db.dao.UserDao;

import j.u.o_2;

/**
 * One SQLite file holding the periods, subjects and user; each DAO is built once.
 */
public class AppDatabase extends o_2 {
    private final PeriodDao periodDao = new PeriodDao(this);
    private final SubjectDao subjectDao = new SubjectDao(this);
    private final UserDao userDao = new UserDao(this);

    public AppDatabase(Context context) {
        // The base class keeps the opened SQLiteDatabase as database.
        super(context.openOrCreateDatabase("attendance.db", Context.MODE_PRIVATE, null));
        // IF NOT EXISTS leaves an existing table untouched, so column changes made here miss files
        // that already hold the table.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Period` (`id` INTEGER NOT NULL, `name` TEXT, `teacher` TEXT, `room` TEXT, `start` TEXT, `end` TEXT, `absent` INTEGER NOT NULL, `date` TEXT, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `Subject` (`id` INTEGER NOT NULL, `name` TEXT, `attended` REAL NOT NULL, `held` REAL NOT NULL, `absent_dates` TEXT, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `User` (`username` TEXT NOT NULL, `college` TEXT, `name` TEXT, `course` TEXT, `roll_number` TEXT, `email` TEXT, PRIMARY KEY(`username`))");
    }

    public PeriodDao periodDao() {
        return periodDao;
    }

    public SubjectDao subjectDao() {
        return subjectDao;
    }

    public UserDao userDao() {
        return userDao;
    }
}
