package app.checklist;

import app.bunch2.Bunch;
import app.bunch2.CheckItem;

/**
 * Inserts a checklist (kind 0) or a check item (any other kind); the binds follow the column
 * order of the INSERT that b() returns.
 */
public final class EntityInsertAdapter extends H0.j_2 {
    public final int kind;

    public EntityInsertAdapter(H0.t_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (kind) {
            case 0:
                return "INSERT INTO `bunch` (`title`,`id`,`category`,`last_visit`,`created`,`pinned`,`removed`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `checkitem` (`contents`,`id`,`bunchId`,`checked`,`order`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void d(M0.j_2 statement, Object entity) {
        switch (kind) {
            case 0:
                Bunch bunch = (Bunch) entity;
                statement.l(bunch.title, 1);
                statement.l(bunch.id, 2);
                statement.l(bunch.category, 3);
                statement.j(4, bunch.lastVisit);
                statement.j(5, bunch.created);
                statement.j(6, bunch.pinned ? 1L : 0L);
                statement.j(7, bunch.removed);
                return;
            default:
                CheckItem checkItem = (CheckItem) entity;
                statement.l(checkItem.contents, 1);
                statement.l(checkItem.id, 2);
                statement.l(checkItem.bunchId, 3);
                statement.j(4, checkItem.checked ? 1L : 0L);
                statement.j(5, checkItem.order);
        }
    }
}
