// Stand-in for androidx.room.SharedSQLiteStatement: a() acquires, c() releases, b() is the SQL.
package H0;

public abstract class A_2 extends androidx.room.SharedSQLiteStatement {
    public A_2(t_2 database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    public final M0.j_2 a() {
        return new M0.j_2(acquire());
    }

    public final void c(M0.j_2 statement) {
        release(statement.statement);
    }
}
