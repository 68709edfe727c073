// Stand-in for androidx.room.RoomDatabase as generated code reaches it: g, a, c and k expose the
// callbacks, the open database, the transaction executor and the invalidation tracker set-up to
// the separate schema class and DAOs; clearAllTables is left out of the generated database; and
// Companion is the name its companion object takes (it hides RoomDatabase's own Companion).
package room;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public List g;
    public SupportSQLiteDatabase a;
    public H0.C_2 c;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        g = mCallbacks;
        c = new H0.C_2(getTransactionExecutor());
    }

    public final void k(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not generated for this database");
    }

    public static class Companion extends common.Companion {
        public Companion(int kind) {
            super(kind);
        }
    }
}
