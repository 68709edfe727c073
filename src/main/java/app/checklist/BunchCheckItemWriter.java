package app.checklist;

import app.bunch2.Bunch;
import app.bunch2.CheckItem;

import com.calterel.doublecheck.data.source.DoubleCheckDatabase;

/**
 * b() and d() both switch on kind, so d() binds exactly the placeholders of the SQL that b()
 * returns for that kind; the two must change together.
 */
public final class BunchCheckItemWriter extends H0.j_2 {
    // 0: delete bunch, 1: update bunch, 2: delete check item, otherwise: update check item
    public final int kind;

    /**
     * This constructor always builds the bunch delete writer (kind 0).
     */
    public BunchCheckItemWriter(DoubleCheckDatabase database) {
        super(database);
        this.kind = 0;
    }

    public BunchCheckItemWriter(H0.t_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `bunch` WHERE `id` = ?";
            case 1:
                return "UPDATE `bunch` SET `title` = ?,`id` = ?,`category` = ?,`last_visit` = ?,`created` = ?,`pinned` = ?,`removed` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `checkitem` WHERE `id` = ?";
            default:
                return "UPDATE `checkitem` SET `contents` = ?,`id` = ?,`bunchId` = ?,`checked` = ?,`order` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void d(M0.j_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                // l takes the value then the 1-based index, j the index then the value.
                statement.l(((Bunch) obj).id, 1);
                return;
            case 1:
                Bunch bunch = (Bunch) obj;
                statement.l(bunch.title, 1);
                String str = bunch.id;
                statement.l(str, 2);
                statement.l(bunch.category, 3);
                statement.j(4, bunch.lastVisit);
                statement.j(5, bunch.created);
                // Booleans are stored as 1 or 0.
                statement.j(6, bunch.pinned ? 1L : 0L);
                statement.j(7, bunch.removed);
                // The WHERE clause reuses the same id written into `id`, so the row keeps its key.
                statement.l(str, 8);
                return;
            case 2:
                statement.l(((CheckItem) obj).id, 1);
                return;
            default:
                CheckItem checkItem = (CheckItem) obj;
                statement.l(checkItem.contents, 1);
                statement.l(checkItem.id, 2);
                statement.l(checkItem.bunchId, 3);
                statement.j(4, checkItem.checked ? 1L : 0L);
                statement.j(5, checkItem.order);
                statement.l(checkItem.id, 6);
                return;
        }
    }
}
