/*
 * Runs a single-row Room lookup directly inside the suspend-style invoke. It acquires the id
 * query, binds arg as its only parameter, and lets QueryCallable on the owner DAO map the rows to
 * checklists with items. Only the first mapped row is returned.
 */
package app.checklist;

import app.bunch2.BunchWithCheckItem;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.room.RoomSQLiteQuery;

/**
 * The DAO's transaction block: loads the checklist with the id held in arg, with its items, or
 * null when there is none.
 */
public final class BunchLoadBlock implements Function1<Continuation<Object>, Object> {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public BunchLoadBlock(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `bunch` WHERE `id` = ?", 1);
        // arg must be a String; any other type fails with ClassCastException here, before the
        // query runs.
        query.bindString(1, (String) arg);
        List<BunchWithCheckItem> bunches = (List<BunchWithCheckItem>) new QueryCallable((BunchWithItemsDao) owner, query, 2).call();
        return bunches.isEmpty() ? null : bunches.get(0);
    }
}
