package app.checklist;

/**
 * One UPDATE or DELETE per kind; run() binds the kind's arguments (a text and/or a time) and
 * executes it in a transaction.
 */
public final class SharedStatement extends H0.A_2 {
    // 0: clear a checklist's items, 1: delete a checklist, 2: trash every checklist, 3: trash one,
    // 4: restore one, 5: delete the trashed checklists
    public final int kind;
    private final H0.t_2 database;

    public SharedStatement(H0.t_2 database, int kind) {
        super(database);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final String b() {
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
        database.b();
        M0.j_2 statement = a();
        if (kind == 2) {
            statement.j(1, time);
        } else if (kind != 5) {
            statement.l(id, 1);
        }
        try {
            database.c();
            try {
                statement.b();
                database.n();
            } finally {
                database.j();
            }
        } finally {
            c(statement);
        }
    }
}
