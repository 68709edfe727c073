// Stand-in for merged statics: o = Room's DBUtil.dropFtsSyncTriggers, r = a suspend entry that
// completes at once.
package K4;

import androidx.room.util.DBUtil;

public final class b_2 {
    public static void o(M0.c_2 db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }

    public static Object r(Object first, Object second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
