// Stand-in for androidx.sqlite.db.SupportSQLiteStatement: j binds a long, l(value, index) a string,
// b runs an UPDATE or DELETE.
package M0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void j(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void l(String value, int index) {
        statement.bindString(index, value);
    }

    public final int b() {
        return statement.executeUpdateDelete();
    }
}
