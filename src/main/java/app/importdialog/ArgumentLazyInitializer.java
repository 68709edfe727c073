package app.importdialog;

import kotlin.jvm.internal.Reflection;

/** Hands on the owner that the wrapped supplier gives: the view model store owner of a lazy. */
public final class ArgumentLazyInitializer implements l4.a_2 {
    public final int kind;
    public final l4.a_2 supplier;

    public ArgumentLazyInitializer(l4.a_2 supplier, int kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object a() {
        return supplier.a();
    }

    /** A fragment's view model, made on first use by the app's factory, as DalleRexFragment does. */
    public static viewmodel.ViewModelLazy viewModels(androidx.fragment.app.Fragment fragment, Class viewModelClass) {
        lazy.Lazy owner = util.LazyFactory.lazy(lazy.LazyThreadSafetyMode.NONE,
                new ArgumentLazyInitializer(new FragmentArgumentSupplier(2, fragment), 2));
        return util.LazyFactory.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(viewModelClass),
                new ViewModelSupplier(owner, 4), new ViewModelSupplier(owner, 5), new FactorySupplier());
    }
}
