/*
 * Builds the SQL for Room's delete-or-update adapter and binds one entity's values into it, for
 * either the bunch table or the checkitem table. The kind field picks one of four statements.
 * Room's EntityDeletionOrUpdateAdapter.handle() takes the SQL from createQuery() and then calls
 * bind() for each entity, so the object passed in must be a Bunch for kinds 0 and 1 and a
 * CheckItem for any other kind.
 */
package app.checklist;

import app.bunch2.Bunch;
import app.bunch2.CheckItem;

import com.calterel.doublecheck.data.source.DoubleCheckDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

/**
 * createQuery() and bind() both switch on kind, so bind() binds exactly the placeholders of the SQL that createQuery()
 * returns for that kind; the two must change together.
 */
public final class BunchCheckItemWriter extends EntityDeletionOrUpdateAdapter<Object> {
    // 0: delete bunch, 1: update bunch, 2: delete check item, otherwise: update check item
    public final int kind;

    /**
     * The one-argument constructor always yields kind 0, which deletes bunch rows by id.
     */
    public BunchCheckItemWriter(DoubleCheckDatabase database) {
        super(database);
        this.kind = 0;
    }

    /**
     * Any kind outside 0 to 2 falls to the default branches and updates checkitem rows.
     */
    public BunchCheckItemWriter(room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `bunch` WHERE `id` = ?";
            case 1:
                // Eight placeholders: seven SET columns, then the id once more for WHERE, so
                // bind() fills positions 1 to 8.
                return "UPDATE `bunch` SET `title` = ?,`id` = ?,`category` = ?,`last_visit` = ?,`created` = ?,`pinned` = ?,`removed` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `checkitem` WHERE `id` = ?";
            default:
                return "UPDATE `checkitem` SET `contents` = ?,`id` = ?,`bunchId` = ?,`checked` = ?,`order` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                statement.bindString(1, ((Bunch) obj).id);
                return;
            case 1:
                Bunch bunch = (Bunch) obj;
                statement.bindString(1, bunch.title);
                String str = bunch.id;
                statement.bindString(2, str);
                statement.bindString(3, bunch.category);
                statement.bindLong(4, bunch.lastVisit);
                statement.bindLong(5, bunch.created);
                // SQLite has no boolean type, so pinned is stored as 1 or 0.
                statement.bindLong(6, bunch.pinned ? 1L : 0L);
                statement.bindLong(7, bunch.removed);
                // Position 8 is the WHERE id and gets the same string as position 2, so the row is
                // matched by its id and keeps it.
                statement.bindString(8, str);
                return;
            case 2:
                statement.bindString(1, ((CheckItem) obj).id);
                return;
            default:
                CheckItem checkItem = (CheckItem) obj;
                statement.bindString(1, checkItem.contents);
                statement.bindString(2, checkItem.id);
                statement.bindString(3, checkItem.bunchId);
                statement.bindLong(4, checkItem.checked ? 1L : 0L);
                statement.bindLong(5, checkItem.order);
                // As for bunch: position 2 rewrites id with the value that position 6 matches, so
                // the id never changes.
                statement.bindString(6, checkItem.id);
                return;
        }
    }
}
