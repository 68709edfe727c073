// Stand-in for merged statics: x = JvmClassMappingKt.getJavaClass, q/r = Room's CursorUtil
// getColumnIndex / getColumnIndexOrThrow.
package m3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class v0_2 {
    public static Class x(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static int q(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int r(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
