/*
 * Creates view models for a ViewModelProvider, with the kind field choosing among several
 * behaviours. Kind 0 reads the DoubleCheckApplication from the creation extras, takes its
 * ChecklistRepository and builds whichever of five app view models the requested class matches.
 * The KClass overload always converts the class and calls create with extras, which handles kinds
 * 0 and 1 itself and passes every other kind to create without extras. That class-only method
 * throws for kinds 0 and 1, builds kind 2 through a no-argument constructor and returns fixed
 * objects for kinds 3, 4 and any other value. Its failures leave through sneakyThrow unchanged.
 */
package app.importdialog;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.calterel.doublecheck.DoubleCheckApplication;

import m0.H_2;


import kotlin.reflect.KClass;

import app.bunch.BunchDetailViewModel;
import app.bunch3.EditBunchViewModel;
import app.dallerex.DalleRexViewModel;
import app.checklist.ChecklistRepository;
import app.item.TrashViewModel;
import kotlin.jvm.JvmClassMappingKt;

/**
 * One class serves several factory roles chosen by kind. Only kind 0 builds this app's view
 * models, and only through create with extras.
 */
public class AppViewModelFactory implements ViewModelProvider.Factory {
    public static AppViewModelFactory instance;
    /**
     * Fixed at construction; values 0 to 4 have their own branches and any other value takes the
     * default branches.
     */
    public final int kind;

    public AppViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModel create(Class modelClass) {
        try {
            switch (kind) {
                case 0:
                    // Kinds 0 and 1 reject the class-only create path. They work only through create with extras.
                    throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
                case 1:
                    throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
                case 2:
                    try {
                        // Needs a no-argument constructor on modelClass; its absence or
                        // inaccessibility is wrapped in a RuntimeException naming the class.
                        Object created = modelClass.getDeclaredConstructor(null).newInstance(null);
                        return (ViewModel) created;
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
            throw sneakyThrow(thrown);
        }
    }

    public final ViewModel create(KClass kClass, CreationExtras extras) {
        // Every kind converts kClass through getJavaClass and delegates to create with extras, so behaviour per kind
        // lives there.
        switch (kind) {
            case 0:
                return create(JvmClassMappingKt.getJavaClass(kClass), extras);
            case 1:
                return create(JvmClassMappingKt.getJavaClass(kClass), extras);
            case 2:
                return create(JvmClassMappingKt.getJavaClass(kClass), extras);
            case 3:
                return create(JvmClassMappingKt.getJavaClass(kClass), extras);
            case 4:
                return create(JvmClassMappingKt.getJavaClass(kClass), extras);
            default:
                return create(JvmClassMappingKt.getJavaClass(kClass), extras);
        }
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        switch (kind) {
            case 0:
                {
                    CreationExtras.Key applicationKey = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
                    // Kind 0 requires the application under APPLICATION_KEY. Without it, creation fails
                    // with IllegalStateException.
                    Object application = extras.get(applicationKey);
                    if (application == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    // A value under the key that is not a DoubleCheckApplication fails here with
                    // ClassCastException; getDatabase supplies the repository given to whichever
                    // model is built.
                    ChecklistRepository repository = ((DoubleCheckApplication) application).getDatabase();
                    ViewModel viewModel;
                    // isAssignableFrom is true when modelClass is the listed class or one of its
                    // supertypes, so the first match wins and ViewModel.class itself gets an
                    // EditBunchViewModel. For ImportViewModel.class the first four checks fail and
                    // the last one builds ImportViewModel(repository).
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
                            throw new IllegalArgumentException("Unknown ViewModel class: ".concat(modelClass.getName()));
                        }
                        viewModel = new ImportViewModel(repository);
                    }
                    return viewModel;
                }
            case 1:
                // Kind 1 ignores both modelClass and extras.
                return new a0_2();
            case 2:
                // Kinds 2 and up ignore the extras and take the class-only path.
                return create(modelClass);
            case 3:
                return create(modelClass);
            case 4:
                return create(modelClass);
            default:
                return create(modelClass);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
