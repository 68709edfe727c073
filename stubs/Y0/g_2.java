// Stand-in for androidx.room.RoomDatabase.Callback as generated code reaches it; a(db) is the
// per-callback open hook, which has nothing to do here.
package Y0;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class g_2 extends androidx.room.RoomDatabase.Callback {
    public static void a(SupportSQLiteDatabase db) {
    }
}
