/*
 * Builds the lazy view model delegate that the fragments use. A non-synchronized lazy resolves the
 * store owner once from a fragment-based supplier. createViewModelLazy then calls the owner-based
 * suppliers and the factory supplier only when the view model is first read.
 */
package app.importdialog;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

/** Hands on the owner that the wrapped supplier gives: the view model store owner of a lazy. */
public final class ArgumentLazyInitializer implements Function0 {
    public final int kind;
    public final Function0 supplier;

    public ArgumentLazyInitializer(Function0 supplier, int kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        // kind is not read; every instance simply forwards to its supplier.
        return supplier.invoke();
    }

    /** A fragment's view model, made on first use by the app's factory, as DalleRexFragment does. */
    public static Lazy viewModels(androidx.fragment.app.Fragment fragment, Class viewModelClass) {
        // NONE means no locking: the first value is cached without synchronization, so the
        // delegate is meant to be read from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ArgumentLazyInitializer(new FragmentArgumentSupplier(2, fragment), 2));
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(viewModelClass),
                new ViewModelSupplier(owner, 4), new ViewModelSupplier(owner, 5), new FactorySupplier());
    }
}
