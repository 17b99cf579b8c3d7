/*
 * Holds the database handle and builds a User insertion adapter and a delete-all query, both bound
 * to the same database.
 */
package app.db.dao;

import com.shalzz.attendance.data.model.entity.User;

import j.u.c;
import j.u.o_2;
import j.u.z;

public final class UserDao {
    public final z deleteAllQuery;
    public final o_2 db;
    public final c<User> userInsertionAdapter;

    public UserDao(o_2 database) {
        this.db = database;
        this.userInsertionAdapter = new UserInsertionAdapter(this, database);
        this.deleteAllQuery = new UserDeleteAllQuery(this, database);
    }

}
