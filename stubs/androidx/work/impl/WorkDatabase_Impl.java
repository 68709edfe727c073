// Stand-in for WorkManager's generated WorkDatabase_Impl (work-runtime is not on the class path):
// a Room database whose schema comes from SchemaDelegate's work mode.
package androidx.work.impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.checklist.SchemaDelegate;

public final class WorkDatabase_Impl extends room.RoomDatabase {

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name)
                .callback(new androidx.room.RoomOpenHelper(configuration, new SchemaDelegate(this), "c103703e120ae8cc73c9248622f3cd1e", "")).build());
    }

    @Override
    public void clearAllTables() {
        // This throws. WorkManager's generated database deletes the rows of every table.
        throw new UnsupportedOperationException();
    }
}
