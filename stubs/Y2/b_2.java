// Stand-in for merged statics: d = Room's StringUtil.appendPlaceholders, m = Room.databaseBuilder,
// y = kotlin's lazy(mode, initializer), l = fragment-ktx's createViewModelLazy.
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

    public static Z3.c_2 y(Z3.d_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return util.LazyFactory.lazy(lazy.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    public static N.e_2 l(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
                          kotlin.jvm.functions.Function0 storeProducer,
                          kotlin.jvm.functions.Function0 extrasProducer,
                          kotlin.jvm.functions.Function0 factoryProducer) {
        return (N.e_2) util.LazyFactory.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer);
    }
}
