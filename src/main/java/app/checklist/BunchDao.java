/*
 * Writes and reads checklist (bunch) rows through shared statements and adapters kept in Object
 * fields whose real types depend on the constructor. The DoubleCheckDatabase constructor keeps the
 * database in checkItemDao and fills the other fields with SharedStatement objects and an sk
 * upsert helper; trash, insert, delete, trashAll, restore, getTrashed and clearTrash cast to those
 * types. The second constructor stores H0.n_2, J1.f_2, an AtomicMarkableReference and an executor,
 * and markRemoved is the method that casts to them. Each method's casts hold only for objects
 * built by its matching constructor.
 */
package app.checklist;


import com.google.android.gms.internal.ads.sk;
import com.calterel.doublecheck.data.source.DoubleCheckDatabase;

import app.bunch2.Bunch;
import app.bunch2.BunchWithCheckItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

public final class BunchDao {
    /**
     * Holds the database with the first constructor and an l3.g_2 with the second.
     */
    public final Object checkItemDao;
    public final Object database;
    public Object updateAdapter;
    public final Object insertAdapter;
    public final Object removeAdapter;
    public final Object itemAdapter;
    public final Object insertCallable;

    /**
     * Each SharedStatement kind stands for one fixed statement; the methods below pick a statement
     * by the field it is stored in.
     */
    public BunchDao(DoubleCheckDatabase db) {
        this.checkItemDao = db;
        new BunchCheckItemWriter(db);
        new SharedStatement(db, 0);
        this.database = new SharedStatement(db, 1);
        this.updateAdapter = new SharedStatement(db, 2);
        this.insertAdapter = new SharedStatement(db, 3);
        this.removeAdapter = new SharedStatement(db, 4);
        this.itemAdapter = new SharedStatement(db, 5);
        this.insertCallable = new sk(new EntityInsertAdapter(db, 0), 7, new BunchCheckItemWriter(db, 1));
    }

    /**
     * Needs the first constructor: checkItemDao must be a room.RoomDatabase and insertAdapter a
     * SharedStatement. Binds 1 = removed, 2 = id.
     */
    public void trash(String id, long removed) {
        room.RoomDatabase db = (room.RoomDatabase) this.checkItemDao;
        // Room throws if this runs on the main thread, unless the database allows main-thread
        // queries.
        db.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = (SharedStatement) this.insertAdapter;
        // acquire() hands out the shared compiled statement, so release() in the outer finally
        // must follow on every path.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindLong(1, removed);
        statement.bindString(2, id);
        try {
            db.beginTransaction();
            try {
                // setTransactionSuccessful() runs only if the statement did not throw; endTransaction() runs either way, and the
                // statement is handed back even if beginTransaction() fails.
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    /**
     * Inserts the checklist, or updates it when its id is stored already.
     */
    public void insert(Bunch bunch) {
        room.RoomDatabase db = (room.RoomDatabase) this.checkItemDao;
        // The upsert runs inside its own transaction, so its insert and any fallback update are
        // committed together or not at all.
        db.beginTransaction();
        try {
            ((sk) this.insertCallable).upsert(bunch);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs the kind-1 shared statement with the id and 0L.
     */
    public void delete(String id) {
        ((SharedStatement) this.database).run(id, 0L);
    }

    /**
     * Moves every checklist not yet in the trash to the trash, removed at the given time.
     */
    public void trashAll(long removed) {
        ((SharedStatement) this.updateAdapter).run(null, removed);
    }

    /**
     * Takes the checklist out of the trash.
     */
    public void restore(String id) {
        ((SharedStatement) this.removeAdapter).run(id, 0L);
    }

    /**
     * The checklists in the trash.
     */
    public List<Bunch> getTrashed() {
        // The query has no arguments; it matches each bunch whose removed value is not 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `bunch` WHERE `removed` != 0", 0);
        List<Bunch> bunches = new ArrayList<>();
        // Kind 3 reads the bunches together with their items in one transaction; only the Bunch
        // part of each row is kept here.
        for (Object row : (List) new QueryCallable(((DoubleCheckDatabase) this.checkItemDao).checkItemDao(), query, 3).call()) {
            bunches.add(((BunchWithCheckItem) row).bunch);
        }
        return bunches;
    }

    /**
     * Passes null and 0L to the kind-5 shared statement.
     */
    public void clearTrash() {
        ((SharedStatement) this.itemAdapter).run(null, 0L);
    }

    /**
     * Needs the second constructor: removeAdapter must be an H0.n_2.
     */
    public void markRemoved(String value) {
        H0.n_2 keys = (H0.n_2) this.removeAdapter;
        synchronized (keys) {
            // When c(value) on the held l3.d_2 returns false, nothing is marked and no task is
            // scheduled.
            if (!((l3.d_2) ((AtomicMarkableReference) keys.y).getReference()).c(value)) {
                return;
            }
            AtomicMarkableReference reference = (AtomicMarkableReference) keys.y;
            // Leaves the reference unchanged and sets only its mark to true; holding the lock on
            // keys makes the check and the set one step.
            reference.set((l3.d_2) reference.getReference(), true);
        }
        B2.b_2 writeTask = new B2.b_2(keys, 14);
        AtomicReference pending = (AtomicReference) keys.z;
        // submit the task only if no other task is pending
        do {
            // If another task already sits in pending, the CAS fails and get() is non-null, so the
            // loop ends without submitting; if pending was cleared in between, the CAS is tried
            // again.
            if (pending.compareAndSet(null, writeTask)) {
                ((k3.d_2) ((BunchDao) keys.A).database).b.a(writeTask);
                break;
            }
        } while (pending.get() == null);
    }

    /**
     * Fills the same fields with other types: two H0.n_2 built with false and true, a null
     * reference with mark false, the id string in updateAdapter, and the executor in database.
     */
    public BunchDao(String id, p3.c_2 store, k3.d_2 executor) {
        this.insertAdapter = new H0.n_2(this, false);
        this.removeAdapter = new H0.n_2(this, true);
        this.itemAdapter = new J1.f_2(13, (byte) 0);
        this.insertCallable = new AtomicMarkableReference<>(null, false);
        this.updateAdapter = id;
        this.checkItemDao = new l3.g_2(store);
        this.database = executor;
    }
}
