/*
 * Runs one ALTER TABLE chosen by kind alone; the versions only go to Migration, so kind must match
 * them.
 */
package storage;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * kind 0 steps version 1 to 2 (adds bunch.pinned), any other kind 2 to 3 (adds bunch.removed).
 */
public final class DatabaseMigration extends Migration {
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (kind) {
            case 0:
                // DEFAULT 0 lets SQLite add a NOT NULL column to a table with rows, which all get
                // 0.
                db.execSQL("ALTER TABLE `bunch` ADD COLUMN `pinned` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                db.execSQL("ALTER TABLE `bunch` ADD COLUMN `removed` INTEGER NOT NULL DEFAULT 0");
        }
    }
}
