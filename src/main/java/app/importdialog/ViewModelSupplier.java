package app.importdialog;

import androidx.lifecycle.i0_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Even kinds return the owner's d(). Odd kinds, and any kind above 8 or below 0, return the
 * owner's c() or the q0.a_2.b default.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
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
                // Every call resolves the same lazy owner, so suppliers built over one lazy all
                // see a single owner.
                return ((i0_2) lazy.getValue()).d();
            case 1:
                {
                    i0_2 owner = (i0_2) lazy.getValue();
                    androidx.lifecycle.o_2 factoryOwner;
                    if (owner instanceof androidx.lifecycle.o_2) {
                        factoryOwner = (androidx.lifecycle.o_2) owner;
                    } else {
                        factoryOwner = null;
                    }
                    // Owners that are not androidx.lifecycle.o_2 fall back to q0.a_2.b rather than
                    // failing.
                    return factoryOwner != null ? factoryOwner.c() : q0.a_2.b;
                }
            case 2:
                return ((i0_2) lazy.getValue()).d();
            case 3:
                {
                    i0_2 owner = (i0_2) lazy.getValue();
                    androidx.lifecycle.o_2 factoryOwner;
                    if (owner instanceof androidx.lifecycle.o_2) {
                        factoryOwner = (androidx.lifecycle.o_2) owner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.c() : q0.a_2.b;
                }
            case 4:
                return ((i0_2) lazy.getValue()).d();
            case 5:
                {
                    i0_2 owner = (i0_2) lazy.getValue();
                    androidx.lifecycle.o_2 factoryOwner;
                    if (owner instanceof androidx.lifecycle.o_2) {
                        factoryOwner = (androidx.lifecycle.o_2) owner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.c() : q0.a_2.b;
                }
            case 6:
                return ((i0_2) lazy.getValue()).d();
            case 7:
                {
                    i0_2 owner = (i0_2) lazy.getValue();
                    androidx.lifecycle.o_2 factoryOwner;
                    if (owner instanceof androidx.lifecycle.o_2) {
                        factoryOwner = (androidx.lifecycle.o_2) owner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.c() : q0.a_2.b;
                }
            case 8:
                return ((i0_2) lazy.getValue()).d();
            default:
                {
                    i0_2 owner = (i0_2) lazy.getValue();
                    androidx.lifecycle.o_2 factoryOwner;
                    if (owner instanceof androidx.lifecycle.o_2) {
                        factoryOwner = (androidx.lifecycle.o_2) owner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.c() : q0.a_2.b;
                }
        }
    }
}
