/*
 * Supplies a value tied to a fragment when invoked: the fragment itself, or for kind 3 its
 * arguments Bundle.
 */
package app.importdialog;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentArgumentSupplier extends Lambda implements Function0 {
    /**
     * Only kind 3 differs; every other value, including negatives, returns the fragment.
     */
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentArgumentSupplier(int kind, androidx.fragment.app.Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.fragment;
            case 1:
                return this.fragment;
            case 2:
                return this.fragment;
            case 3:
                {
                    androidx.fragment.app.Fragment fragment = this.fragment;
                    // Arguments are read at invoke time, not at construction, so a Bundle set
                    // after this supplier was made is still seen; a fragment with none fails with
                    // IllegalStateException naming it.
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return bundle;
                }
            case 4:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
