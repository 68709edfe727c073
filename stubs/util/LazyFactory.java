// Stand-in for kotlin's lazy(mode, initializer) and fragment-ktx's createViewModelLazy.
package util;

import androidx.fragment.app.Fragment;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyFactory {
    public static lazy.Lazy lazy(lazy.LazyThreadSafetyMode mode, Function0 initializer) {
        return new lazy.Lazy.Of(LazyKt.lazy(mode.mode, initializer));
    }

    public static viewmodel.ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass,
                                                              Function0 storeProducer,
                                                              Function0 extrasProducer,
                                                              Function0 factoryProducer) {
        return new N.e_2(new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer,
                factoryProducer, extrasProducer));
    }
}
