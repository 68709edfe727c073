// Stand-in for androidx.databinding.ViewDataBinding under its obfuscated name: j = the root,
// j0 = inflateInternal, h0 = executePendingBindings, D = notifyPropertyChanged, o0 = requestRebind.
package a0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class h_2 extends databinding.ViewDataBinding {
    public final View j;

    protected h_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        j = root;
    }

    public static databinding.ViewDataBinding j0(LayoutInflater inflater, int layoutId,
                                                 ViewGroup parent, boolean attachToParent,
                                                 Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public final void h0() {
        executePendingBindings();
    }

    public final void D(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final void o0() {
        requestRebind();
    }
}
