/*
 * Supplies the SQL that removes every row from the subject table.
 */
package app.db.dao;

import j.u.o_2;
import j.u.z;

public class SubjectDeleteAllQuery extends z {
    public SubjectDeleteAllQuery(SubjectDao subjectDao, o_2 db) {
        super(db);
    }

    @Override
    public String c() {
        return "DELETE from subject";
    }
}
