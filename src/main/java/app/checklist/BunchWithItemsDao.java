/*
 * Reads checklists with their check items from a Room database. getActiveBunches and
 * getTrashBunches return flows that run a QueryCallable again whenever the bunch or checkitem
 * table changes. That callable calls back into loadCheckItems to fill one item list per bunch id.
 * withTransaction runs a BunchLoadBlock for one id inside a Room transaction as a suspending call.
 * The database field is the only state, and QueryCallable reads it through its dao field.
 */
package app.checklist;

import H0.B_2;
import H0.C_2;
import H0.v_2;
import H0.w_2;

import android.database.Cursor;

import app.bunch2.BunchWithCheckItem;
import app.bunch2.CheckItem;

import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.room.util.CursorUtil;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

public final class BunchWithItemsDao {
    public final room.RoomDatabase database;

    /**
     * Fills the map's own lists in place: each checkitem row whose bunchId is a key is appended to
     * that key's ArrayList, and keys with no rows keep empty lists.
     */
    public final void loadCheckItems(ArrayMap itemsByBunchId) {
        Set keys = itemsByBunchId.keySet();
        Set keySet = keys;
        // An empty map runs no query.
        if (keySet.isEmpty()) {
            return;
        }
        // load at most 999 keys per query
        if (itemsByBunchId.size() > 999) {
            // The chunk holds the caller's own list objects as values, so items loaded per chunk
            // land in the caller's lists.
            ArrayMap chunk = new ArrayMap(999);
            int size = itemsByBunchId.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                chunk.put(itemsByBunchId.keyAt(index), itemsByBunchId.valueAt(index));
                // count is the number of entries in the chunk before this put; when the put makes
                // 999 entries, the chunk is loaded and emptied.
                if (count + 1 == 999) {
                    loadCheckItems(chunk);
                    count = 0;
                    chunk.clear();
                } else {
                    count++;
                }
            }
            if (count > 0) {
                loadCheckItems(chunk);
                return;
            }
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `contents`,`id`,`bunchId`,`checked`,`order` FROM `checkitem` WHERE `bunchId` IN (");
        int keyCount = keySet.size();
        // Writes one "?" per key, comma separated, so the IN list matches keyCount bound
        // arguments.
        StringUtil.appendPlaceholders(sb, keyCount);
        sb.append(")");
        String string = sb.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(string, keyCount);
        Iterator it = keys.iterator();
        int bindIndex = 1;
        // Binds the keys to positions 1 to n in key order; once the iterator is done, the query
        // runs.
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                Cursor cursor = DBUtil.query(this.database, query, false, null);
                try {
                    int bunchIdIndex = CursorUtil.getColumnIndex(cursor, "bunchId");
                    // Without a bunchId column no row can be matched, so it returns and the
                    // finally still closes the cursor.
                    if (bunchIdIndex == -1) {
                        return;
                    }
                    while (cursor.moveToNext()) {
                        ArrayList checkItems = (ArrayList) itemsByBunchId.get(cursor.getString(bunchIdIndex));
                        if (checkItems != null) {
                            CheckItem checkItem = new CheckItem();
                            // Columns are read by position 0 to 4, which matches the order in the
                            // SELECT list above.
                            checkItem.contents = cursor.getString(0);
                            checkItem.id = cursor.getString(1);
                            checkItem.bunchId = cursor.getString(2);
                            checkItem.checked = cursor.getInt(3) != 0;
                            checkItem.order = cursor.getInt(4);
                            checkItems.add(checkItem);
                        }
                    }
                    return;
                } finally {
                    cursor.close();
                }
            }
            query.bindString(bindIndex, (String) keyIterator.next());
            bindIndex++;
        }
    }

    /**
     * Runs the block for id as a transaction. With a dispatcher in the caller's context it goes
     * through withContext; otherwise it runs on db.c and the caller suspends until it resumes.
     */
    public final Object withTransaction(String id, DaoContinuation continuation) {
        BunchLoadBlock block = new BunchLoadBlock(this, 1, id);
        room.RoomDatabase db = this.database;
        w_2 transaction = new w_2(db, block, null);
        CoroutineContext context = continuation.context;
        // If the caller's context holds a B_2 element, its x is the dispatcher for the
        // transaction; otherwise there is none.
        B_2 element = context.get(B_2.z);
        ContinuationInterceptor dispatcher;
        if (element != null) {
            dispatcher = element.x;
        } else {
            dispatcher = null;
        }
        Object result;
        if (dispatcher != null) {
            result = BuildersKt.withContext(dispatcher, transaction, continuation);
        } else {
            // Mode 1 makes the continuation cancellable, and initCancellability() ties it to the
            // caller's job before the work is handed off.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            try {
                C_2 executor = db.c;
                // v_2 runs the transaction on db.c and resumes cancellable with its result.
                executor.execute(new v_2(context, cancellable, db, transaction, 0));
            } catch (RejectedExecutionException e) {
                // A rejected task would otherwise never resume the caller, so the call fails with
                // this exception.
                cancellable.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            // Returns the value at once if cancellable has already completed, otherwise the marker
            // that suspends the caller.
            result = cancellable.getResult();
        }
        return result;
    }

    /**
     * The checklists not in the trash, with their items, emitted again on every change.
     */
    public final Flow<List<BunchWithCheckItem>> getActiveBunches() {
        // The true flag runs each query in a transaction, and the flow runs it again on any change
        // to either table. The same RoomSQLiteQuery serves every run, so the callable releases it
        // in finalize, not in call().
        return CoroutinesRoom.createFlow(this.database, true, new String[]{"checkitem", "bunch"}, new QueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM `bunch` WHERE `removed` = 0", 0), 2));
    }

    /**
     * The checklists in the trash, with their items.
     */
    public final Flow<List<BunchWithCheckItem>> getTrashBunches() {
        // Same as getActiveBunches but with kind 3, for bunches whose removed value is not 0.
        return CoroutinesRoom.createFlow(this.database, true, new String[]{"checkitem", "bunch"}, new QueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM `bunch` WHERE `removed` != 0", 0), 3));
    }

    public BunchWithItemsDao(room.RoomDatabase database) {
        this.database = database;
    }
}
