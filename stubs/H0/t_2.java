// Stand-in for androidx.room.RoomDatabase under its obfuscated name: b/c/n/j hand on to the real
// transaction calls; g, a, c and k expose the callbacks, the open database, the transaction
// executor and the invalidation tracker set-up that generated code reaches.
package H0;

import androidx.room.DatabaseConfiguration;

import java.util.List;

public abstract class t_2 extends androidx.room.RoomDatabase {
    public List g;
    public M0.c_2 a;
    public C_2 c;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        g = mCallbacks;
        c = new C_2(getTransactionExecutor());
    }

    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    public final void k(M0.c_2 db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }
}
