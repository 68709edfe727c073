// Stand-in for androidx.room.RoomDatabase as generated code names it: clearAllTables, which the
// generated database leaves out, and the name its companion object takes (it hides RoomDatabase's
// own Companion).
package room;

public abstract class RoomDatabase extends H0.t_2 {
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not generated for this database");
    }

    public static class Companion extends common.Companion {
        public Companion(int kind) {
            super(kind);
        }
    }
}
