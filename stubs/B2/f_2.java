// Stand-in for androidx.room.RoomOpenHelper.Delegate: a/b/h/i/j/k are createAllTables,
// dropAllTables, onCreate, onOpen, onPreMigrate and onValidateSchema.
package B2;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class f_2 extends RoomOpenHelper.Delegate {
    public f_2(int version, int unused) {
        super(version);
    }

    public abstract void a(M0.c_2 db);

    public abstract void b(M0.c_2 db);

    public abstract void h(M0.c_2 db);

    public abstract void i(M0.c_2 db);

    public abstract void j(M0.c_2 db);

    public abstract H0.x_2 k(M0.c_2 db);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        a(new M0.c_2(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        b(new M0.c_2(db));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        h(new M0.c_2(db));
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        i(new M0.c_2(db));
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        j(new M0.c_2(db));
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return k(new M0.c_2(db));
    }
}
