/*
 * Gives Room's insertion adapter one of two INSERT statements, chosen by kind, and binds an
 * entity's fields to its placeholders. Room calls createQuery to prepare the statement and bind
 * for each entity. Because of this, kind also decides which entity class the cast in bind expects.
 */
package app.checklist;

import app.bunch2.Bunch;
import app.bunch2.CheckItem;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

/**
 * Inserts a checklist (kind 0) or a check item (any other kind); the binds follow the column
 * order of the INSERT that createQuery() returns.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityInsertAdapter(room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT INTO `bunch` (`title`,`id`,`category`,`last_visit`,`created`,`pinned`,`removed`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `checkitem` (`contents`,`id`,`bunchId`,`checked`,`order`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                // With kind 0 the entity must be a Bunch, and with any other kind a CheckItem; a
                // mismatch throws ClassCastException at the cast.
                Bunch bunch = (Bunch) entity;
                statement.bindString(1, bunch.title);
                statement.bindString(2, bunch.id);
                statement.bindString(3, bunch.category);
                statement.bindLong(4, bunch.lastVisit);
                statement.bindLong(5, bunch.created);
                // Booleans are stored as numbers, so pinned true binds 1 and false binds 0.
                statement.bindLong(6, bunch.pinned ? 1L : 0L);
                // removed is bound as a number: SharedStatement treats 0 as not trashed and any
                // other value as trashed, and kind 2 there writes a time into it.
                statement.bindLong(7, bunch.removed);
                return;
            default:
                CheckItem checkItem = (CheckItem) entity;
                statement.bindString(1, checkItem.contents);
                statement.bindString(2, checkItem.id);
                statement.bindString(3, checkItem.bunchId);
                // As with pinned, a checked item binds 1 and an unchecked one binds 0.
                statement.bindLong(4, checkItem.checked ? 1L : 0L);
                statement.bindLong(5, checkItem.order);
        }
    }
}
