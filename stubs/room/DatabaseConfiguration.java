// Stand-in for androidx.room.DatabaseConfiguration as generated code reads it: context, name and
// an open-helper factory that takes room.OpenHelperConfiguration.
package room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final Factory sqliteOpenHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.sqliteOpenHelperFactory = new Factory(configuration.sqliteOpenHelperFactory);
    }

    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public sqlite.SupportSQLiteOpenHelper create(OpenHelperConfiguration configuration) {
            return new sqlite.SupportSQLiteOpenHelper(factory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                    .name(configuration.name).callback(configuration.callback).noBackupDirectory(configuration.useNoBackupDirectory).build()));
        }
    }
}
