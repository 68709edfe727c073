// Stand-in for merged statics: d = Room's StringUtil.appendPlaceholders, m = Room.databaseBuilder.
package Y2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.util.StringUtil;

public final class b_2 {
    public static void d(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static H0.s_2 m(Context context, Class databaseClass, String name) {
        return new H0.s_2(Room.databaseBuilder(context, databaseClass, name));
    }
}
