/*
 * Produces on invoke either the app's DoubleCheckDatabase or a ChecklistRepository over it, chosen
 * by kind. Kind 0 returns DoubleCheckDatabase.instance, building it with Room under a lock on
 * first use. Any other kind takes the database from the application's firstLazy and wraps it in a
 * new repository on each call. Both paths log through Timber every time they run.
 */
package app.importdialog;

import android.content.Context;

import com.calterel.doublecheck.DoubleCheckApplication;
import com.calterel.doublecheck.data.source.DoubleCheckDatabase;

import app.checklist.ChecklistRepository;
import timber.log.Timber;
import kotlin.jvm.functions.Function0;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class ServiceProvider implements Function0 {
    public final int kind;
    public final DoubleCheckApplication application;

    public ServiceProvider(DoubleCheckApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Context context = this.application;
                    int initialIndex = DoubleCheckApplication.initialIndex;
                    Timber.d("database is Created!");
                    f3.c_2 lock = DoubleCheckDatabase.typeConverters;
                    // The first call builds and stores the instance; later calls find it here and
                    // return without taking the lock.
                    DoubleCheckDatabase database = DoubleCheckDatabase.instance;
                    // The database is built only while no instance is stored, checked again under the
                    // lock so that two first calls build one. Both migrations are
                    // registered on the builder before b() builds it.
                    if (database == null) {
                        // The object held in DoubleCheckDatabase.typeConverters is the lock shared
                        // by all callers.
                        synchronized (lock) {
                            database = DoubleCheckDatabase.instance;
                            if (database != null) {
                                return database;
                            }
                            Context applicationContext = context.getApplicationContext();
                            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(applicationContext, DoubleCheckDatabase.class, "doublecheck_db");
                            databaseBuilder.addMigrations(DoubleCheckDatabase.MIGRATION_1_2, DoubleCheckDatabase.MIGRATION_2_3);
                            database = (DoubleCheckDatabase) databaseBuilder.build();
                            DoubleCheckDatabase.instance = database;
                        }
                    }
                    return database;
                }
            default:
                {
                    int initialIndex = DoubleCheckApplication.initialIndex;
                    Timber.d("repository is Created!");
                    // Casts firstLazy's value to DoubleCheckDatabase, so that lazy must yield one
                    // or this throws ClassCastException.
                    return new ChecklistRepository((DoubleCheckDatabase) this.application.firstLazy.getValue());
                }
        }
    }
}
