// Stand-in for androidx.room.InvalidationTracker's constructor as generated code calls it.
package room;

import java.util.Map;
import java.util.Set;

public final class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
