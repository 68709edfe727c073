/*
 * Supplies, on invoke, either the ViewModelStore or the default CreationExtras of the
 * ViewModelStoreOwner held in a Lazy, so it can serve as the store and extras producers of a view
 * model lazy. ImportDialogFragment passes one instance of kind 0 and one of kind 1 to
 * createViewModelLazy. The Lazy is read on each invoke, so the owner is only resolved when the
 * view model is first created.
 */
package app.importdialog;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Even kinds return the owner's d(). Odd kinds, and any kind above 8 or below 0, return the
 * owner's getDefaultViewModelCreationExtras() or the CreationExtras.Empty.INSTANCE default.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {
    /**
     * Kinds 0, 2, 4, 6 and 8 produce the ViewModelStore; every other value produces the extras.
     */
    public final int kind;
    /**
     * Its value is cast to ViewModelStoreOwner on every invoke, so anything else throws
     * ClassCastException.
     */
    public final Lazy lazy;

    public ViewModelSupplier(Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The returned store decides where the view model is kept, so every lazy using the
                // same owner shares one instance.
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 1:
                {
                    // The kind 0 AppViewModelFactory requires these extras to carry the
                    // application under APPLICATION_KEY, so CreationExtras.Empty.INSTANCE would
                    // make it throw.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    // The instanceof test avoids a ClassCastException for owners that keep no
                    // default factory.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    // Owners that are not HasDefaultViewModelProviderFactory fall back to CreationExtras.Empty.INSTANCE rather than
                    // failing.
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Kinds 2, 4, 6 and 8 repeat kind 0 exactly.
            case 2:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            // Kinds 3, 5 and 7 repeat kind 1 exactly.
            case 3:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 4:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 5:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 6:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 7:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 8:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            default:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
        }
    }
}
