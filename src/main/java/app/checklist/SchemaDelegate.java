/*
 * Supplies Room's open helper with the table layout of one of two SQLite databases, chosen by the
 * constructor used: mode 0 has two checklist tables and mode 1 has seven WorkManager tables. Every
 * overridden method switches on mode, so an instance serves only its own database for its whole
 * life. createAllTables writes the CREATE statements and an identity hash row, and dropAllTables
 * removes the same tables. onOpen assigns db to the held database's a field, calls its k(db), then
 * runs each registered callback's onOpen. onValidateSchema rebuilds the expected TableInfo for
 * each table and compares it with what SQLite reports, so a change to a CREATE string must be
 * mirrored in the matching TableInfo definition.
 */
package app.checklist;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.work.impl.WorkDatabase_Impl;

import com.calterel.doublecheck.data.source.DoubleCheckDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Each instance is bound to one database at construction. Because mode and database are final, the
 * branch each method takes never changes after that.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    // 0 for the checklist database, 1 for the WorkManager database
    public final int mode;
    /**
     * The default branches cast this to DoubleCheckDatabase_Impl, and the mode-1 branch of onOpen()
     * casts it to WorkDatabase_Impl. The runtime type must match mode, or a ClassCastException
     * follows.
     */
    public final room.RoomDatabase database;

    /**
     * Mode 0 passes schema version 3 to RoomOpenHelper.Delegate. The default branch of every
     * switch below serves this mode.
     */
    public SchemaDelegate(DoubleCheckDatabase_Impl database) {
        super(3);
        mode = 0;
        this.database = database;
    }

    /**
     * Mode 1 passes schema version 12. Only the case 1 branches serve it.
     */
    public SchemaDelegate(WorkDatabase_Impl database) {
        super(12);
        mode = 1;
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Statements run in the listed order. IF NOT EXISTS means rerunning them leaves an
        // existing table unchanged instead of throwing.
        switch (mode){
            case 1:
                // The composite key lists work_spec_id before prerequisite_id, and validation
                // expects them at key positions 1 and 2 in that order. Both foreign keys cascade
                // updates and deletes from WorkSpec.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec is created after Dependency, which already refers to it; SQLite accepts
                // a foreign key to a table not yet created. Three columns lack NOT NULL:
                // input_merger_class_name, required_network_type and content_uri_triggers.
                // Validation marks exactly these three as nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // Both WorkSpec indices are non-unique, which matches the false unique flag given
                // in validation.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // room_master_table holds one row keyed 42. INSERT OR REPLACE overwrites that row
                // on repeat runs rather than adding a second one.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                // The return keeps mode 1 from falling through into the default branch's checklist
                // statements.
                return;
            default:
                // The checklist tables declare no foreign keys or indices. checkitem's bunchId is
                // a plain TEXT column, so deleting a bunch row leaves its checkitem rows in place.
                db.execSQL("CREATE TABLE IF NOT EXISTS `bunch` (`title` TEXT NOT NULL, `id` TEXT NOT NULL, `category` TEXT NOT NULL, `last_visit` INTEGER NOT NULL, `created` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `removed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // order is back-quoted because ORDER is an SQL keyword. The column keeps the bare
                // name order in validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `checkitem` (`contents` TEXT NOT NULL, `id` TEXT NOT NULL, `bunchId` TEXT NOT NULL, `checked` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Same master table as mode 1, but with its own hash literal for this schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27a30b9916cf7bc154680d56187a1134')");
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // The field is read once into a local. The mode-0 branch casts it, while the mode-1 branch
        // uses it as the base type.
        final room.RoomDatabase database=this.database;
        switch (mode) {
            case 1:
                // IF EXISTS turns each drop into a no-op for an absent table, so a partly created
                // schema can still be cleared without an exception. room_master_table is not
                // dropped in either mode.
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                room.RoomDatabase workDatabase=database;
                // The loop only touches each entry of g. The cast throws ClassCastException for an
                // entry that is not a RoomDatabase.Callback, and getClass() throws
                // NullPointerException for a null one. No callback method runs, and a null g skips
                // the loop.
                final List list=workDatabase.g;
                if (list != null) {
                    // size is read once, so the loop bound is fixed on entry. Each pass fetches
                    // its entry by index through workDatabase.g.
                    for (int size=list.size(), i=0; i<size; ++i) {
                        ((RoomDatabase.Callback)workDatabase.g.get(i)).getClass();
                    }
                }
                // The return stops mode 1 from falling into the checklist drops.
                return;
            default:
                db.execSQL("DROP TABLE IF EXISTS `bunch`");
                db.execSQL("DROP TABLE IF EXISTS `checkitem`");
                // The cast needs the held database to be the mode-0 class. The loop that follows
                // checks each entry the same way as the mode-1 loop, without calling any callback
                // method.
                final List callbacks=((DoubleCheckDatabase_Impl)database).g;
                if (callbacks != null) {
                    for (final RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        callback.getClass();
                    }
                }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // onCreate runs no SQL in either mode, because the tables are already built by
        // createAllTables.
        final room.RoomDatabase database=this.database;
        switch (mode) {
            case 1:
                room.RoomDatabase workDatabase=database;
                // This is the same entry-by-entry pass as in dropAllTables: a null list is skipped
                // and a null entry throws NullPointerException.
                final List list=workDatabase.g;
                if (list != null) {
                    for (int size=list.size(), i=0; i<size; ++i) {
                        ((RoomDatabase.Callback)workDatabase.g.get(i)).getClass();
                    }
                }
                // The return keeps mode 1 out of the default branch's cast, which would throw
                // ClassCastException for the WorkManager database.
                return;
            default:
                // This cast fails with ClassCastException unless the held database is the mode-0
                // class. Entries are checked but not called.
                final List callbacks=((DoubleCheckDatabase_Impl)database).g;
                if (callbacks != null) {
                    for (final RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        callback.getClass();
                    }
                }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        switch (mode) {
            case 1:
                // The cast runs before anything is written, so a database of the wrong type fails
                // here with ClassCastException and the field stays untouched.
                final room.RoomDatabase database1=(WorkDatabase_Impl)this.database;
                // a is assigned before k(db) and before any callback runs. Keep this order when
                // adding steps.
                database1.a = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl)this.database).k(db);
                final List list=((WorkDatabase_Impl)this.database).g;
                if (list != null) {
                    for (int size=list.size(), i=0; i<size; ++i) {
                        ((RoomDatabase.Callback) ((WorkDatabase_Impl)this.database).g.get(i)).getClass();
                        // Each entry's onOpen runs once. A null or empty list means it never runs,
                        // and a null entry throws at getClass() before the call.
                        ((RoomDatabase.Callback) ((WorkDatabase_Impl)this.database).g.get(i)).onOpen(db);
                    }
                }
                // Without this return, mode 1 would reach the mode-0 cast and throw.
                return;
            default:
                ((DoubleCheckDatabase_Impl)this.database).a = db;
                ((DoubleCheckDatabase_Impl)this.database).k(db);
                final List callbacks=((DoubleCheckDatabase_Impl)this.database).g;
                if (callbacks != null) {
                    for (final RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        // getClass() makes a null entry throw NullPointerException before onOpen
                        // is reached.
                        callback.getClass();
                        callback.onOpen(db);
                    }
                }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Both modes make the same call, which drops FTS sync triggers before a migration. Neither
        // schema here creates FTS tables.
        switch (mode) {
            case 1:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(db);
        }
    }

    /**
     * Builds the expected shape of each table and compares it with what TableInfo.read returns for db,
     * one table at a time. The first mismatch returns false with an Expected/Found message naming
     * the table, and later tables are not checked. True comes only after the last table matches.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Tables are checked in a fixed order: seven in mode 1, from Dependency to Preference, and
        // two in mode 0, bunch then checkitem.
        switch (mode) {
            case 1:
                // The capacity of 2 matches the two columns added. Each Column records name,
                // declared type, not-null flag, primary-key position (0 for a non-key column),
                // default value and creation source.
                final HashMap dependencyColumns = new HashMap(2);
                // Key positions 1 and 2 follow PRIMARY KEY(`work_spec_id`, `prerequisite_id`).
                // Swapping them would make the comparison fail against a table built by
                // createAllTables.
                dependencyColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                dependencyColumns.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1));
                final HashSet dependencyForeignKeys = new HashSet(2);
                // ForeignKey takes the referenced table, the on-delete action, the on-update
                // action, the local columns and the referenced columns. Both actions are CASCADE,
                // as in the CREATE statement.
                dependencyForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                final HashSet dependencyIndices = new HashSet(2);
                // The false flag means a non-unique index, which matches CREATE INDEX written
                // without UNIQUE.
                dependencyIndices.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
                dependencyIndices.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
                final TableInfo dependencyExpected = new TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                // TableInfo.read reads the live table's columns, foreign keys and indices from db
                // for the comparison.
                final TableInfo dependencyFound = TableInfo.read(db, "Dependency");
                // On a mismatch the method returns at once. The message names the table and prints
                // the expected and found TableInfo side by side.
                if (!dependencyExpected.equals(dependencyFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
                }
                // There are 25 entries, one for each column in the WorkSpec CREATE statement. Only
                // id is a key column, at position 1.
                final HashMap workSpecColumns = new HashMap(25);
                workSpecColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                workSpecColumns.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1));
                // notNull is false here, as for required_network_type and content_uri_triggers,
                // because the CREATE statement omits NOT NULL for these three columns.
                workSpecColumns.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1));
                workSpecColumns.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, 1));
                workSpecColumns.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, 1));
                workSpecColumns.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1));
                workSpecColumns.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1));
                // An empty set still counts in equals: the found WorkSpec table must also have no
                // foreign keys.
                final HashSet workSpecForeignKeys = new HashSet(0);
                final HashSet workSpecIndices = new HashSet(2);
                workSpecIndices.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
                workSpecIndices.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
                final TableInfo workSpecExpected = new TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                final TableInfo workSpecFound = TableInfo.read(db, "WorkSpec");
                if (!workSpecExpected.equals(workSpecFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
                }
                // This is another composite key, with tag at position 1 and work_spec_id at 2,
                // following the PRIMARY KEY order.
                final HashMap workTagColumns = new HashMap(2);
                workTagColumns.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
                workTagColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                final HashSet workTagForeignKeys = new HashSet(1);
                workTagForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet workTagIndices = new HashSet(1);
                workTagIndices.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                final TableInfo workTagExpected = new TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                final TableInfo workTagFound = TableInfo.read(db, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
                }
                final HashMap systemIdInfoColumns = new HashMap(2);
                // SystemIdInfo's key is work_spec_id alone. Its index set is left empty, so the
                // table must have no declared index.
                systemIdInfoColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                systemIdInfoColumns.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
                final HashSet systemIdInfoForeignKeys = new HashSet(1);
                systemIdInfoForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet systemIdInfoIndices = new HashSet(0);
                final TableInfo systemIdInfoExpected = new TableInfo("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                final TableInfo systemIdInfoFound = TableInfo.read(db, "SystemIdInfo");
                if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound);
                }
                final HashMap workNameColumns = new HashMap(2);
                // WorkName's key is name followed by work_spec_id, at positions 1 and 2.
                workNameColumns.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                workNameColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                final HashSet workNameForeignKeys = new HashSet(1);
                workNameForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet workNameIndices = new HashSet(1);
                workNameIndices.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                final TableInfo workNameExpected = new TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                final TableInfo workNameFound = TableInfo.read(db, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
                }
                final HashMap workProgressColumns = new HashMap(2);
                // progress is a NOT NULL BLOB, so its notNull flag is true and its key position is
                // 0.
                workProgressColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                workProgressColumns.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, 1));
                final HashSet workProgressForeignKeys = new HashSet(1);
                workProgressForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet workProgressIndices = new HashSet(0);
                final TableInfo workProgressExpected = new TableInfo("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                final TableInfo workProgressFound = TableInfo.read(db, "WorkProgress");
                if (!workProgressExpected.equals(workProgressFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
                }
                final HashMap preferenceColumns = new HashMap(2);
                // Preference has no foreign keys or indices, and long_value is its only nullable
                // column.
                preferenceColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                preferenceColumns.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, 1));
                final HashSet preferenceForeignKeys = new HashSet(0);
                final HashSet preferenceIndices = new HashSet(0);
                final TableInfo preferenceExpected = new TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                final TableInfo preferenceFound = TableInfo.read(db, "Preference");
                // Preference is the last mode-1 table, so a match here means all seven tables
                // passed and true is returned with a null message.
                if (preferenceExpected.equals(preferenceFound)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // This is reached only when Preference alone differs, because any earlier mismatch
                // has already returned.
                return new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound);
            
            default:
                // Mode 0 checks bunch and then checkitem, stopping at the first mismatch. The
                // capacity of 7 matches the seven bunch columns.
                final HashMap bunchColumns = new HashMap(7);
                bunchColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                // id is the only key column, at position 1. Map order has no effect on the
                // comparison, so the put order need not follow the CREATE order.
                bunchColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                bunchColumns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                bunchColumns.put("last_visit", new TableInfo.Column("last_visit", "INTEGER", true, 0, null, 1));
                bunchColumns.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
                bunchColumns.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, 1));
                bunchColumns.put("removed", new TableInfo.Column("removed", "INTEGER", true, 0, null, 1));
                // These empty sets require bunch to have no foreign keys and no declared indices.
                final HashSet bunchForeignKeys = new HashSet(0);
                final HashSet bunchIndices = new HashSet(0);
                final TableInfo bunchExpected = new TableInfo("bunch", bunchColumns, bunchForeignKeys, bunchIndices);
                final TableInfo bunchFound = TableInfo.read(db, "bunch");
                if (!bunchExpected.equals(bunchFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "bunch(com.calterel.doublecheck.data.Bunch).\n Expected:\n" + bunchExpected + "\n Found:\n" + bunchFound);
                }
                final HashMap checkItemColumns = new HashMap(5);
                checkItemColumns.put("contents", new TableInfo.Column("contents", "TEXT", true, 0, null, 1));
                checkItemColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                // bunchId is a NOT NULL TEXT column with no foreign-key entry, as in the CREATE
                // statement.
                checkItemColumns.put("bunchId", new TableInfo.Column("bunchId", "TEXT", true, 0, null, 1));
                checkItemColumns.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, 1));
                // The map key is the bare name order; the back-quotes belong only in SQL text.
                checkItemColumns.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                final HashSet checkItemForeignKeys = new HashSet(0);
                final HashSet checkItemIndices = new HashSet(0);
                final TableInfo checkItemExpected = new TableInfo("checkitem", checkItemColumns, checkItemForeignKeys, checkItemIndices);
                final TableInfo checkItemFound = TableInfo.read(db, "checkitem");
                // checkitem is the last mode-0 table, so a match returns success with a null
                // message.
                if (checkItemExpected.equals(checkItemFound)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // This is reached only when bunch matched but checkitem did not.
                return new RoomOpenHelper.ValidationResult(false, "checkitem(com.calterel.doublecheck.data.CheckItem).\n Expected:\n" + checkItemExpected + "\n Found:\n" + checkItemFound);
        }
    }
}
