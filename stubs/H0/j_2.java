// Stand-in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (both shared
// statements): d() binds an entity, f() inserts it, e() runs the update or delete.
package H0;

public abstract class j_2 extends A_2 {
    public j_2(t_2 database) {
        super(database);
    }

    public abstract void d(M0.j_2 statement, Object entity);

    public final long f(Object entity) {
        M0.j_2 statement = a();
        try {
            d(statement, entity);
            return statement.statement.executeInsert();
        } finally {
            c(statement);
        }
    }

    public final int e(Object entity) {
        M0.j_2 statement = a();
        try {
            d(statement, entity);
            return statement.b();
        } finally {
            c(statement);
        }
    }
}
