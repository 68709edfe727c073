// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: e() runs SQL on the wrapped database.
package M0;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase db;

    public c_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public final void e(String sql) {
        db.execSQL(sql);
    }
}
