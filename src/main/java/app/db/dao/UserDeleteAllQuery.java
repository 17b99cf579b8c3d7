/*
 * Supplies the SQL that removes every row from the user table.
 */
package app.db.dao;

import j.u.o_2;
import j.u.z;

public class UserDeleteAllQuery extends z {
    public UserDeleteAllQuery(UserDao userDao, o_2 db) {
        super(db);
    }

    @Override
    public String c() {
        return "DELETE from user";
    }
}
