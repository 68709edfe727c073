// Stand-in for androidx.room.RoomDatabase.Builder: a() adds migrations, b() builds.
package H0;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class s_2 {
    private final RoomDatabase.Builder builder;

    public s_2(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public final void a(Migration... migrations) {
        builder.addMigrations(migrations);
    }

    public final RoomDatabase b() {
        return builder.build();
    }
}
