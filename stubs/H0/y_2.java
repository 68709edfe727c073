// Stand-in for androidx.room.RoomSQLiteQuery: b() acquires, l(value, index) binds a string,
// d() releases.
package H0;

import androidx.room.RoomSQLiteQuery;

public final class y_2 {
    public final RoomSQLiteQuery query;

    private y_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static y_2 b(String sql, int argCount) {
        return new y_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void l(String value, int index) {
        query.bindString(index, value);
    }

    public final void d() {
        query.release();
    }
}
