// Stand-in for merged statics: H = Room's DBUtil.query, o = DBUtil.dropFtsSyncTriggers,
// x = listOf, r = a suspend entry that completes at once.
package K4;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static Cursor H(H0.t_2 database, H0.y_2 query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy, null);
    }

    public static void o(M0.c_2 db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }

    public static List x(Object element) {
        return Collections.singletonList(element);
    }

    public static Object r(Object first, Object second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
