package app.checklist;

import H0.x_2;

import androidx.work.impl.WorkDatabase_Impl;

import com.calterel.doublecheck.data.source.DoubleCheckDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Holds table creation, dropping, open-time steps and schema checks for two databases. mode picks
 * which one, and every method switches on it.
 */
public final class SchemaDelegate extends B2.f_2 {
    // 0 for the checklist database, 1 for the WorkManager database
    public final int mode;
    /**
     * The default branches cast this to DoubleCheckDatabase_Impl, and the mode-1 branch of i()
     * casts it to WorkDatabase_Impl. The runtime type must match mode, or a ClassCastException
     * follows.
     */
    public final H0.t_2 database;

    /**
     * Sets mode 0, which the default branches of every method expect together with a
     * DoubleCheckDatabase_Impl.
     */
    public SchemaDelegate(DoubleCheckDatabase_Impl database) {
        super(3, 1);
        mode = 0;
        this.database = database;
    }

    public SchemaDelegate(WorkDatabase_Impl database) {
        super(12, 1);
        mode = 1;
        this.database = database;
    }

    /**
     * Creates every table and index for the selected mode, then writes room_master_table. Every
     * CREATE uses IF NOT EXISTS, so tables already present are left as they are, even if their
     * columns differ from these statements.
     */
    @Override
    public final void a(M0.c_2 db) {
        // Any mode other than 1 takes the checklist path.
        switch (mode){
            case 1:
                // Dependency is created before WorkSpec even though it references it. SQLite does
                // not require the parent table to exist when a foreign key is declared, only when
                // rows are written with enforcement on.
                db.e("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.e("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.e("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                db.e("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.e("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.e("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.e("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.e("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.e("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.e("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.e("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.e("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.e("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row at id 42, so running these statements
                // again overwrites that row instead of adding a second one.
                db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            default:
                db.e("CREATE TABLE IF NOT EXISTS `bunch` (`title` TEXT NOT NULL, `id` TEXT NOT NULL, `category` TEXT NOT NULL, `last_visit` INTEGER NOT NULL, `created` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `removed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // `order` is backtick-quoted because ORDER is an SQL keyword, and any statement
                // naming this column needs the quotes too. bunchId has no foreign key or index,
                // matching the empty sets checked in k().
                db.e("CREATE TABLE IF NOT EXISTS `checkitem` (`contents` TEXT NOT NULL, `id` TEXT NOT NULL, `bunchId` TEXT NOT NULL, `checked` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27a30b9916cf7bc154680d56187a1134')");
        }
    }

    /**
     * Drops the tables of the selected mode and then walks the callback list. room_master_table is
     * not dropped.
     */
    @Override
    public final void b(M0.c_2 db) {
        final H0.t_2 database=this.database;
        switch (mode) {
            case 1:
                db.e("DROP TABLE IF EXISTS `Dependency`");
                // If foreign keys are enforced while this runs, dropping WorkSpec deletes its rows
                // first. ON DELETE CASCADE then empties WorkTag, SystemIdInfo, WorkName and
                // WorkProgress before they are dropped in turn.
                db.e("DROP TABLE IF EXISTS `WorkSpec`");
                db.e("DROP TABLE IF EXISTS `WorkTag`");
                db.e("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.e("DROP TABLE IF EXISTS `WorkName`");
                db.e("DROP TABLE IF EXISTS `WorkProgress`");
                db.e("DROP TABLE IF EXISTS `Preference`");
                final int value=WorkDatabase_Impl.v;
                H0.t_2 workDatabase=database;
                final List list=workDatabase.g;
                if (list != null) {
                    // size is read once before the loop, so the list must not change length while
                    // the loop runs.
                    for (int size=list.size(), i=0; i<size; ++i) {
                        ((Y0.g_2)workDatabase.g.get(i)).getClass();
                    }
                }
                return;
            default:
                db.e("DROP TABLE IF EXISTS `bunch`");
                db.e("DROP TABLE IF EXISTS `checkitem`");
                final List callbacks=((DoubleCheckDatabase_Impl)database).g;
                if (callbacks != null) {
                    for (final Y0.g_2 callback : (List<Y0.g_2>) callbacks) {
                        callback.getClass();
                    }
                }
        }
    }

    @Override
    public final void h(M0.c_2 db) {
        final H0.t_2 database=this.database;
        switch (mode) {
            case 1:
                final int value=WorkDatabase_Impl.v;
                H0.t_2 workDatabase=database;
                final List list=workDatabase.g;
                if (list != null) {
                    for (int size=list.size(), i=0; i<size; ++i) {
                        ((Y0.g_2)workDatabase.g.get(i)).getClass();
                    }
                }
                return;
            default:
                final List callbacks=((DoubleCheckDatabase_Impl)database).g;
                if (callbacks != null) {
                    for (final Y0.g_2 callback : (List<Y0.g_2>) callbacks) {
                        callback.getClass();
                    }
                }
        }
    }

    @Override
    public final void i(M0.c_2 db) {
        switch (mode) {
            case 1:
                final H0.t_2 database1=(WorkDatabase_Impl)this.database;
                final int value1=WorkDatabase_Impl.v;
                database1.a = db;
                // SQLite leaves foreign key enforcement off on each new connection, so it is
                // switched on at every open. Without it the CASCADE clauses on Dependency,
                // WorkTag, SystemIdInfo, WorkName and WorkProgress have no effect. The checklist
                // branch skips this because its tables declare no foreign keys.
                db.e("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl)this.database).k(db);
                final List list=((WorkDatabase_Impl)this.database).g;
                if (list != null) {
                    for (int size=list.size(), i=0; i<size; ++i) {
                        ((Y0.g_2) ((WorkDatabase_Impl)this.database).g.get(i)).getClass();
                        // Y0.g_2.a is a static call, so it runs once per list entry whatever that
                        // entry holds. A null or empty list means it never runs, and a null entry
                        // throws at getClass() before the call.
                        Y0.g_2.a(db);
                    }
                }
                return;
            default:
                ((DoubleCheckDatabase_Impl)this.database).a = db;
                ((DoubleCheckDatabase_Impl)this.database).k(db);
                final List callbacks=((DoubleCheckDatabase_Impl)this.database).g;
                if (callbacks != null) {
                    for (final Y0.g_2 callback : (List<Y0.g_2>) callbacks) {
                        callback.getClass();
                        Y0.g_2.a(db);
                    }
                }
        }
    }

    /**
     * Both modes make the same call, so the switch changes nothing here.
     */
    @Override
    public final void j(M0.c_2 db) {
        switch (mode) {
            case 1:
                K4.b_2.o(db);
                return;
            default:
                K4.b_2.o(db);
        }
    }

    /**
     * Builds the expected shape of each table and compares it with what J0.e_2.a returns for db,
     * one table at a time. The first mismatch returns false with an Expected/Found message naming
     * the table, and later tables are not checked. True comes only after the last table matches.
     */
    @Override
    public final x_2 k(M0.c_2 db) {
        switch (mode) {
            case 1:
                final HashMap dependencyColumns = new HashMap(2);
                // The first argument follows the order of PRIMARY KEY(work_spec_id,
                // prerequisite_id): 1 and 2 here, and 0 for columns outside the key. The last
                // argument is true exactly for NOT NULL columns. Both must stay in step with the
                // CREATE statements in a(), or the comparison below fails.
                dependencyColumns.put("work_spec_id", new J0.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                dependencyColumns.put("prerequisite_id", new J0.a_2(2, 1, "prerequisite_id", "TEXT", null, true));
                final HashSet dependencyForeignKeys = new HashSet(2);
                dependencyForeignKeys.add(new J0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new J0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                final HashSet dependencyIndices = new HashSet(2);
                dependencyIndices.add(new J0.d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                dependencyIndices.add(new J0.d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                final J0.e_2 dependencyExpected = new J0.e_2("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                final J0.e_2 dependencyFound = J0.e_2.a(db, "Dependency");
                if (!dependencyExpected.equals(dependencyFound)) {
                    return new x_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
                }
                // 25 is the WorkSpec column count and only a sizing hint. A HashMap asked for 25
                // starts with 32 buckets and resizes past 24 entries, so the 25th put grows it
                // once. Keys are column names, so a repeated name would silently replace the
                // earlier column.
                final HashMap workSpecColumns = new HashMap(25);
                workSpecColumns.put("id", new J0.a_2(1, 1, "id", "TEXT", null, true));
                workSpecColumns.put("state", new J0.a_2(0, 1, "state", "INTEGER", null, true));
                workSpecColumns.put("worker_class_name", new J0.a_2(0, 1, "worker_class_name", "TEXT", null, true));
                workSpecColumns.put("input_merger_class_name", new J0.a_2(0, 1, "input_merger_class_name", "TEXT", null, false));
                workSpecColumns.put("input", new J0.a_2(0, 1, "input", "BLOB", null, true));
                workSpecColumns.put("output", new J0.a_2(0, 1, "output", "BLOB", null, true));
                workSpecColumns.put("initial_delay", new J0.a_2(0, 1, "initial_delay", "INTEGER", null, true));
                workSpecColumns.put("interval_duration", new J0.a_2(0, 1, "interval_duration", "INTEGER", null, true));
                workSpecColumns.put("flex_duration", new J0.a_2(0, 1, "flex_duration", "INTEGER", null, true));
                workSpecColumns.put("run_attempt_count", new J0.a_2(0, 1, "run_attempt_count", "INTEGER", null, true));
                workSpecColumns.put("backoff_policy", new J0.a_2(0, 1, "backoff_policy", "INTEGER", null, true));
                workSpecColumns.put("backoff_delay_duration", new J0.a_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                workSpecColumns.put("period_start_time", new J0.a_2(0, 1, "period_start_time", "INTEGER", null, true));
                workSpecColumns.put("minimum_retention_duration", new J0.a_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                workSpecColumns.put("schedule_requested_at", new J0.a_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
                workSpecColumns.put("run_in_foreground", new J0.a_2(0, 1, "run_in_foreground", "INTEGER", null, true));
                workSpecColumns.put("out_of_quota_policy", new J0.a_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                workSpecColumns.put("required_network_type", new J0.a_2(0, 1, "required_network_type", "INTEGER", null, false));
                workSpecColumns.put("requires_charging", new J0.a_2(0, 1, "requires_charging", "INTEGER", null, true));
                workSpecColumns.put("requires_device_idle", new J0.a_2(0, 1, "requires_device_idle", "INTEGER", null, true));
                workSpecColumns.put("requires_battery_not_low", new J0.a_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                workSpecColumns.put("requires_storage_not_low", new J0.a_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                workSpecColumns.put("trigger_content_update_delay", new J0.a_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                workSpecColumns.put("trigger_max_content_delay", new J0.a_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                workSpecColumns.put("content_uri_triggers", new J0.a_2(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec declares no foreign keys of its own; the other WorkManager tables point
                // at it.
                final HashSet workSpecForeignKeys = new HashSet(0);
                final HashSet workSpecIndices = new HashSet(2);
                workSpecIndices.add(new J0.d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                workSpecIndices.add(new J0.d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                final J0.e_2 workSpecExpected = new J0.e_2("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                final J0.e_2 workSpecFound = J0.e_2.a(db, "WorkSpec");
                if (!workSpecExpected.equals(workSpecFound)) {
                    return new x_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
                }
                final HashMap workTagColumns = new HashMap(2);
                workTagColumns.put("tag", new J0.a_2(1, 1, "tag", "TEXT", null, true));
                workTagColumns.put("work_spec_id", new J0.a_2(2, 1, "work_spec_id", "TEXT", null, true));
                final HashSet workTagForeignKeys = new HashSet(1);
                workTagForeignKeys.add(new J0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet workTagIndices = new HashSet(1);
                workTagIndices.add(new J0.d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                final J0.e_2 workTagExpected = new J0.e_2("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                final J0.e_2 workTagFound = J0.e_2.a(db, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new x_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
                }
                final HashMap systemIdInfoColumns = new HashMap(2);
                systemIdInfoColumns.put("work_spec_id", new J0.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                systemIdInfoColumns.put("system_id", new J0.a_2(0, 1, "system_id", "INTEGER", null, true));
                final HashSet systemIdInfoForeignKeys = new HashSet(1);
                systemIdInfoForeignKeys.add(new J0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet systemIdInfoIndices = new HashSet(0);
                final J0.e_2 systemIdInfoExpected = new J0.e_2("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                final J0.e_2 systemIdInfoFound = J0.e_2.a(db, "SystemIdInfo");
                if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                    return new x_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound);
                }
                final HashMap workNameColumns = new HashMap(2);
                workNameColumns.put("name", new J0.a_2(1, 1, "name", "TEXT", null, true));
                workNameColumns.put("work_spec_id", new J0.a_2(2, 1, "work_spec_id", "TEXT", null, true));
                final HashSet workNameForeignKeys = new HashSet(1);
                workNameForeignKeys.add(new J0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet workNameIndices = new HashSet(1);
                workNameIndices.add(new J0.d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                final J0.e_2 workNameExpected = new J0.e_2("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                final J0.e_2 workNameFound = J0.e_2.a(db, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                    return new x_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
                }
                final HashMap workProgressColumns = new HashMap(2);
                workProgressColumns.put("work_spec_id", new J0.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                workProgressColumns.put("progress", new J0.a_2(0, 1, "progress", "BLOB", null, true));
                final HashSet workProgressForeignKeys = new HashSet(1);
                workProgressForeignKeys.add(new J0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet workProgressIndices = new HashSet(0);
                final J0.e_2 workProgressExpected = new J0.e_2("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                final J0.e_2 workProgressFound = J0.e_2.a(db, "WorkProgress");
                if (!workProgressExpected.equals(workProgressFound)) {
                    return new x_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
                }
                final HashMap preferenceColumns = new HashMap(2);
                preferenceColumns.put("key", new J0.a_2(1, 1, "key", "TEXT", null, true));
                preferenceColumns.put("long_value", new J0.a_2(0, 1, "long_value", "INTEGER", null, false));
                final HashSet preferenceForeignKeys = new HashSet(0);
                final HashSet preferenceIndices = new HashSet(0);
                final J0.e_2 preferenceExpected = new J0.e_2("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                final J0.e_2 preferenceFound = J0.e_2.a(db, "Preference");
                // Preference is checked last, so a match here means every table matched.
                if (preferenceExpected.equals(preferenceFound)) {
                    return new x_2(true, null);
                }
                return new x_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound);
            
            default:
                final HashMap bunchColumns = new HashMap(7);
                bunchColumns.put("title", new J0.a_2(0, 1, "title", "TEXT", null, true));
                // id is listed second but is the only key column, so it alone takes 1.
                bunchColumns.put("id", new J0.a_2(1, 1, "id", "TEXT", null, true));
                bunchColumns.put("category", new J0.a_2(0, 1, "category", "TEXT", null, true));
                bunchColumns.put("last_visit", new J0.a_2(0, 1, "last_visit", "INTEGER", null, true));
                bunchColumns.put("created", new J0.a_2(0, 1, "created", "INTEGER", null, true));
                bunchColumns.put("pinned", new J0.a_2(0, 1, "pinned", "INTEGER", null, true));
                bunchColumns.put("removed", new J0.a_2(0, 1, "removed", "INTEGER", null, true));
                final HashSet bunchForeignKeys = new HashSet(0);
                final HashSet bunchIndices = new HashSet(0);
                final J0.e_2 bunchExpected = new J0.e_2("bunch", bunchColumns, bunchForeignKeys, bunchIndices);
                final J0.e_2 bunchFound = J0.e_2.a(db, "bunch");
                if (!bunchExpected.equals(bunchFound)) {
                    return new x_2(false, "bunch(com.calterel.doublecheck.data.Bunch).\n Expected:\n" + bunchExpected + "\n Found:\n" + bunchFound);
                }
                final HashMap checkItemColumns = new HashMap(5);
                checkItemColumns.put("contents", new J0.a_2(0, 1, "contents", "TEXT", null, true));
                checkItemColumns.put("id", new J0.a_2(1, 1, "id", "TEXT", null, true));
                checkItemColumns.put("bunchId", new J0.a_2(0, 1, "bunchId", "TEXT", null, true));
                checkItemColumns.put("checked", new J0.a_2(0, 1, "checked", "INTEGER", null, true));
                checkItemColumns.put("order", new J0.a_2(0, 1, "order", "INTEGER", null, true));
                final HashSet checkItemForeignKeys = new HashSet(0);
                final HashSet checkItemIndices = new HashSet(0);
                final J0.e_2 checkItemExpected = new J0.e_2("checkitem", checkItemColumns, checkItemForeignKeys, checkItemIndices);
                final J0.e_2 checkItemFound = J0.e_2.a(db, "checkitem");
                // checkitem is checked last, so a match here means both checklist tables matched.
                if (checkItemExpected.equals(checkItemFound)) {
                    return new x_2(true, null);
                }
                return new x_2(false, "checkitem(com.calterel.doublecheck.data.CheckItem).\n Expected:\n" + checkItemExpected + "\n Found:\n" + checkItemFound);
        }
    }
}
