/*
 * Wraps one of six fixed write statements, picked by kind, as a Room shared statement that is
 * reused across calls. run binds only the parameters the kind's SQL uses and executes the
 * statement inside a transaction. It then hands the statement back for reuse.
 */
package app.checklist;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

/**
 * One UPDATE or DELETE per kind; run() binds the kind's arguments (a text and/or a time) and
 * executes it in a transaction.
 */
public final class SharedStatement extends SharedSQLiteStatement {
    // 0: clear a checklist's items, 1: delete a checklist, 2: trash every checklist, 3: trash one,
    // 4: restore one, 5: delete the trashed checklists
    public final int kind;
    private final room.RoomDatabase database;

    public SharedStatement(room.RoomDatabase database, int kind) {
        super(database);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `checkitem` WHERE `bunchId` = ?";
            case 1:
                return "DELETE FROM `bunch` WHERE `id` = ?";
            case 2:
                return "UPDATE `bunch` SET `removed` = ? WHERE `removed` = 0";
            case 3:
                return "UPDATE `bunch` SET `removed` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `bunch` SET `removed` = 0 WHERE `id` = ?";
            default:
                return "DELETE FROM `bunch` WHERE `removed` != 0";
        }
    }

    public final void run(String id, long time) {
        // Throws when called on the main thread, so callers must run this from a background
        // dispatcher.
        database.assertNotMainThread();
        SupportSQLiteStatement statement = acquire();
        // Kind 2 binds time as the removed stamp, kind 5 has no placeholder, and every other kind
        // binds id first; time is ignored outside kind 2.
        if (kind == 2) {
            statement.bindLong(1, time);
        } else if (kind != 5) {
            statement.bindString(1, id);
        }
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls back, so an exception from the update
                // leaves the tables unchanged.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // release gives the statement back to the shared slot for the next run, even when the
            // update throws.
            release(statement);
        }
    }
}
