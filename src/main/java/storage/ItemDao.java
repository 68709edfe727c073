/*
 * Wraps the check-item table's Room statements for one database. save and delete run a
 * WriteCallable on the calling thread, clear runs a shared statement, get runs a one-parameter
 * query, and insert writes a list in a single transaction. The helpers are built once in the
 * constructor and held as Object, so each use casts them back.
 */
package storage;

import app.bunch2.CheckItem;
import app.checklist.BunchCheckItemWriter;
import app.checklist.BunchWithItemsDao;
import app.checklist.EntityInsertAdapter;
import app.checklist.QueryCallable;
import app.checklist.SharedStatement;
import app.checklist.WriteCallable;

import com.calterel.doublecheck.data.source.DoubleCheckDatabase;
import com.google.android.gms.internal.ads.sk;

import java.util.List;
import androidx.room.RoomSQLiteQuery;

/**
 * The check item DAO: save inserts or updates an item, delete deletes it (checkItemWriter is the
 * item delete writer), clear deletes a checklist's items, get lists them, insert stores a list.
 */
public final class ItemDao {
    public final Object database;
    public final Object upsertAdapter;
    public final Object checkItemWriter;
    public final Object clearStatement;

    public ItemDao(DoubleCheckDatabase db) {
        this.database = db;
        this.upsertAdapter = new sk(new EntityInsertAdapter(db, 1), 7, new BunchCheckItemWriter(db, 3));
        this.checkItemWriter = new BunchCheckItemWriter(db, 2);
        this.clearStatement = new SharedStatement(db, 0);
    }

    public void save(CheckItem checkItem) {
        new WriteCallable(this, checkItem, 0).call();
    }

    public void delete(CheckItem checkItem) {
        new WriteCallable(this, checkItem, 1).call();
    }

    public void clear(String bunchId) {
        ((SharedStatement) clearStatement).run(bunchId, 0L);
    }

    public List<CheckItem> get(String bunchId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `checkitem` WHERE `bunchId` = ?", 1);
        // Room's query arguments are 1-based, so index 1 fills the single ? with bunchId.
        query.bindString(1, bunchId);
        return (List<CheckItem>) new QueryCallable(new BunchWithItemsDao((room.RoomDatabase) database), query, 1).call();
    }

    public void insert(List<CheckItem> checkItems) {
        room.RoomDatabase db = (room.RoomDatabase) database;
        db.beginTransaction();
        // setTransactionSuccessful is reached only when every upsert returns. An exception leaves
        // the transaction unmarked, so endTransaction in finally rolls back all the items. An
        // empty list commits with no writes.
        try {
            for (CheckItem checkItem : checkItems) {
                ((sk) upsertAdapter).upsert(checkItem);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
