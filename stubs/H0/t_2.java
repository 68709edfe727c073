// Stand-in for androidx.room.RoomDatabase under its obfuscated name: g, a, c and k expose the
// callbacks, the open database, the transaction executor and the invalidation tracker set-up that
// generated code reaches.
package H0;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.DatabaseConfiguration;

import java.util.List;

public abstract class t_2 extends androidx.room.RoomDatabase {
    public List g;
    public SupportSQLiteDatabase a;
    public C_2 c;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        g = mCallbacks;
        c = new C_2(getTransactionExecutor());
    }

    public final void k(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
