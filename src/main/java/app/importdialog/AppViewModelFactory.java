package app.importdialog;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;

import com.calterel.doublecheck.DoubleCheckApplication;

import m0.H_2;

import m3.v0_2;

import app.bunch.BunchDetailViewModel;
import app.bunch3.EditBunchViewModel;
import app.dallerex.DalleRexViewModel;
import app.checklist.ChecklistRepository;
import app.item.TrashViewModel;

/**
 * One class serves several factory roles chosen by kind. Only kind 0 builds this app's view
 * models, and only through c() with extras.
 */
public class AppViewModelFactory implements g0_2 {
    public static AppViewModelFactory instance;
    public final int kind;

    public AppViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public e0_2 a(Class modelClass) {
        try {
            switch (kind) {
                case 0:
                    // Kinds 0 and 1 reject the class-only a() path. They work only through c().
                    throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
                case 1:
                    throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
                case 2:
                    try {
                        // Kind 2 needs a no-argument constructor reachable here. Reflection
                        // failures are wrapped with the class name.
                        Object created = modelClass.getDeclaredConstructor(null).newInstance(null);
                        return (e0_2) created;
                    } catch (NoSuchMethodException e) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    } catch (InstantiationException e) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    }
                case 3:
                    return new H_2(true);
                case 4:
                    return new s0.a_2();
                default:
                    return new t0.q_2();
            }
        } catch (Throwable thrown) {
            // Rethrows whatever the switch threw unchanged, so the UnsupportedOperationExceptions
            // above reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final e0_2 b(r4.b_2 kClass, q0.d_2 extras) {
        // Every kind converts kClass through v0_2.x and delegates to c(), so behaviour per kind
        // lives there.
        switch (kind) {
            case 0:
                return c(v0_2.x(kClass), extras);
            case 1:
                return c(v0_2.x(kClass), extras);
            case 2:
                return c(v0_2.x(kClass), extras);
            case 3:
                return c(v0_2.x(kClass), extras);
            case 4:
                return c(v0_2.x(kClass), extras);
            default:
                return c(v0_2.x(kClass), extras);
        }
    }

    @Override
    public e0_2 c(Class modelClass, q0.d_2 extras) {
        switch (kind) {
            case 0:
                {
                    B3.f_2 applicationKey = f0_2.e;
                    // Kind 0 requires the application under f0_2.e. Without it, creation fails
                    // with IllegalStateException.
                    Object application = extras.a.get(applicationKey);
                    if (application == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    ChecklistRepository repository = ((DoubleCheckApplication) application).getDatabase();
                    e0_2 viewModel;
                    // isAssignableFrom also matches when modelClass is a supertype, so asking for
                    // a shared base type gets the first match in this order.
                    if (modelClass.isAssignableFrom(EditBunchViewModel.class)) {
                        viewModel = new EditBunchViewModel(repository);
                    } else if (modelClass.isAssignableFrom(DalleRexViewModel.class)) {
                        viewModel = new DalleRexViewModel(repository);
                    } else if (modelClass.isAssignableFrom(TrashViewModel.class)) {
                        viewModel = new TrashViewModel(repository);
                    } else if (modelClass.isAssignableFrom(BunchDetailViewModel.class)) {
                        viewModel = new BunchDetailViewModel(repository);
                    } else {
                        if (!modelClass.isAssignableFrom(ImportViewModel.class)) {
                            // Classes not listed throw IllegalArgumentException naming the class.
                            throw new IllegalArgumentException("Unknown ViewModel class: ".concat(modelClass.getName()));
                        }
                        viewModel = new ImportViewModel(repository);
                    }
                    return viewModel;
                }
            case 1:
                // Kind 1 ignores modelClass and always returns a new a0_2.
                return new a0_2();
            case 2:
                // Kinds 2 and above ignore extras and fall back to the class-only path.
                return a(modelClass);
            case 3:
                return a(modelClass);
            case 4:
                return a(modelClass);
            default:
                return a(modelClass);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
