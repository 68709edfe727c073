/*
 * Runs one RoomSQLiteQuery against the dao's database and turns the rows into Bunch, CheckItem or
 * BunchWithCheckItem objects, with kind choosing the mapping. Kind 0 turns the first row into one
 * Bunch, or null; kind 1 turns every row into a list of CheckItem. Kind 2 and any other kind read
 * bunch rows inside a transaction, collect their ids, let dao.loadCheckItems fill one list per id,
 * and pair each bunch with its list. Kinds 0 and 1 release the query at the end of call(), so such
 * a callable runs once; the other kinds keep the query so it can run again, and finalize releases
 * it for kinds 2 and 3.
 */
package app.checklist;


import android.database.Cursor;

import app.bunch2.Bunch;
import app.bunch2.BunchWithCheckItem;
import app.bunch2.CheckItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;


public final class QueryCallable implements Callable {
    public final BunchWithItemsDao dao;

    /**
     * The callable takes over the query: call() or finalize releases it, depending on kind.
     */
    public QueryCallable(BunchWithItemsDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Bunch bunch = null;
                boolean pinned = false;
                // Not in a transaction; a single read needs none.
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    // Each getColumnIndexOrThrow throws IllegalArgumentException if a column is
                    // missing, so a schema mismatch fails before any row is read.
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int lastVisitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_visit");
                    int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                    int pinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinned");
                    int removedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "removed");
                    // Only the first row is used; an empty result returns null.
                    if (cursor.moveToFirst()) {
                        String title = cursor.getString(titleIndex);
                        String id = cursor.getString(idIndex);
                        String category = cursor.getString(categoryIndex);
                        long lastVisit = cursor.getLong(lastVisitIndex);
                        long created = cursor.getLong(createdIndex);
                        // A stored 0 reads as false and any other value as true.
                        if (cursor.getInt(pinnedIndex) != 0) {
                            pinned = true;
                        }
                        bunch = new Bunch(title, id, category, lastVisit, created, pinned, cursor.getLong(removedIndex));
                    }
                    return bunch;
                } finally {
                    cursor.close();
                    // The query goes back to Room's pool, so this callable must not be called
                    // again.
                    this.statement.release();
                }
            }
            case 1: {
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    int contentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contents");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int bunchIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bunchId");
                    int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    // getCount() sizes the list up front to the number of rows.
                    ArrayList checkItems = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        CheckItem checkItem = new CheckItem();
                        checkItem.contents = cursor.getString(contentsIndex);
                        checkItem.id = cursor.getString(idIndex);
                        checkItem.bunchId = cursor.getString(bunchIdIndex);
                        // Stored as an integer; 0 is false and any other value is true.
                        checkItem.checked = cursor.getInt(checkedIndex) != 0;
                        checkItem.order = cursor.getInt(orderIndex);
                        checkItems.add(checkItem);
                    }
                    return checkItems;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            case 2: {
                room.RoomDatabase database = this.dao.database;
                // The bunch rows and their check items are both read between beginTransaction() and endTransaction(); setTransactionSuccessful() is
                // reached only if nothing threw.
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, this.statement, true, null);
                    try {
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                        int lastVisitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_visit");
                        int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                        int pinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinned");
                        int removedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "removed");
                        // collect the bunch ids first so their check items can be loaded together
                        ArrayMap itemsByBunchId = new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            // Several rows with the same id share one key and one list; example:
                            // ids a, b, a give two keys.
                            if (!itemsByBunchId.containsKey(id)) {
                                itemsByBunchId.put(id, new ArrayList());
                            }
                        }
                        // The first pass left the cursor after the last row; without this rewind
                        // the second loop would read nothing.
                        cursor.moveToPosition(-1);
                        // Runs inside the same transaction, so the items match the bunch rows read
                        // above.
                        this.dao.loadCheckItems(itemsByBunchId);
                        ArrayList bunches = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String title = cursor.getString(titleIndex);
                            String id = cursor.getString(idIndex);
                            String category = cursor.getString(categoryIndex);
                            long lastVisit = cursor.getLong(lastVisitIndex);
                            long created = cursor.getLong(createdIndex);
                            boolean pinned = cursor.getInt(pinnedIndex) != 0;
                            Bunch bunch = new Bunch(title, id, category, lastVisit, created, pinned, cursor.getLong(removedIndex));
                            // Reads the id again; rows with the same id get the same list object.
                            ArrayList checkItems = (ArrayList) itemsByBunchId.get(cursor.getString(idIndex));
                            bunches.add(new BunchWithCheckItem(bunch, checkItems));
                        }
                        // Commits only after both passes and the item load have finished without
                        // throwing.
                        database.setTransactionSuccessful();
                        return bunches;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // Ends the transaction on every path, which rolls back when
                    // setTransactionSuccessful() was not reached.
                    database.endTransaction();
                }
            }
            // The same steps as kind 2; only the query, supplied by the caller, differs.
            default: {
                room.RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, this.statement, true, null);
                    try {
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                        int lastVisitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_visit");
                        int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                        int pinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinned");
                        int removedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "removed");
                        // Same map of empty lists, keyed by bunch id, that loadCheckItems fills in
                        // place.
                        ArrayMap itemsByBunchId = new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            if (!itemsByBunchId.containsKey(id)) {
                                itemsByBunchId.put(id, new ArrayList());
                            }
                        }
                        // Rewinds so the second pass starts again from the first row.
                        cursor.moveToPosition(-1);
                        this.dao.loadCheckItems(itemsByBunchId);
                        ArrayList bunches = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String title = cursor.getString(titleIndex);
                            String id = cursor.getString(idIndex);
                            String category = cursor.getString(categoryIndex);
                            long lastVisit = cursor.getLong(lastVisitIndex);
                            long created = cursor.getLong(createdIndex);
                            boolean pinned = cursor.getInt(pinnedIndex) != 0;
                            Bunch bunch = new Bunch(title, id, category, lastVisit, created, pinned, cursor.getLong(removedIndex));
                            ArrayList checkItems = (ArrayList) itemsByBunchId.get(cursor.getString(idIndex));
                            bunches.add(new BunchWithCheckItem(bunch, checkItems));
                        }
                        // Commits only after both passes without an exception.
                        database.setTransactionSuccessful();
                        return bunches;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    /**
     * For kinds 2 and 3 call() never releases the query, so it goes back to Room's pool when the
     * callable is collected; other kinds released it in call() already.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 2:
                this.statement.release();
                break;
            case 3:
                this.statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    public final int kind;
    public final RoomSQLiteQuery statement;
}
