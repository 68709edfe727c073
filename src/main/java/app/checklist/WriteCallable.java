/*
 * Writes one CheckItem for a storage.ItemDao inside a Room transaction. Kind 0 inserts through the
 * insertion adapter held in the dao's sk object and updates through its update adapter when the
 * insert breaks a constraint. Any other kind passes the item to the dao's BunchCheckItemWriter.
 * Both paths return Unit.INSTANCE.
 */
package app.checklist;

import android.database.sqlite.SQLiteConstraintException;

import app.bunch2.CheckItem;

import com.google.android.gms.internal.ads.sk;

import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class WriteCallable implements Callable {
    public final storage.ItemDao dao;

    public WriteCallable(storage.ItemDao dao, CheckItem checkItem, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = checkItem;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The transaction covers the insert and any fallback update, so they commit or
                // roll back together.
                room.RoomDatabase database = (room.RoomDatabase) this.dao.database;
                database.beginTransaction();
                try {
                    sk upsertAdapter = (sk) this.dao.upsertAdapter;
                    CheckItem checkItem = this.entity;
                    // insert, and update instead on a constraint violation
                    try {
                        ((EntityInsertionAdapter) upsertAdapter.y).insert(checkItem);
                    } catch (SQLiteConstraintException e) {
                        // If this throws, the update is skipped and endTransaction() still runs.
                        sk.i(e);
                        ((EntityDeletionOrUpdateAdapter) upsertAdapter.z).handle(checkItem);
                    }
                    // Reached only if the insert, or the update that replaced it, did not throw.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                room.RoomDatabase database = (room.RoomDatabase) this.dao.database;
                database.beginTransaction();
                try {
                    ((BunchCheckItemWriter) this.dao.checkItemWriter).handle(this.entity);
                    // Commits only if handle() returned; endTransaction() runs either way.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final CheckItem entity;
}
