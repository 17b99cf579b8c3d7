/*
 * Holds the database handle, a subject insertion adapter and a delete-all query, and runs that
 * query in deleteAll.
 */
package app.db.dao;

import com.shalzz.attendance.data.model.entity.Subject;

import j.u.c;
import j.u.o_2;
import j.u.z;
import j.w.a.f.i_2;

public final class SubjectDao {
    public final z deleteAllQuery;
    public final o_2 db;
    public final c<Subject> subjectInsertionAdapter;

    public SubjectDao(o_2 database) {
        this.db = database;
        this.subjectInsertionAdapter = new SubjectInsertionAdapter(this, database);
        this.deleteAllQuery = new SubjectDeleteAllQuery(this, database);
    }

    /**
     * Takes a statement from deleteAllQuery and runs b on it between db.c and db.j. The finally
     * block calls db.f and hands the statement back through d, so both run even when b throws and
     * j is skipped.
     */
    public void deleteAll() {
        this.db.b();
        i_2 stmt = this.deleteAllQuery.a();
        this.db.c();
        try {
            stmt.b();
            this.db.j();
        } finally {
            this.db.f();
            this.deleteAllQuery.d(stmt);
        }
    }

}
