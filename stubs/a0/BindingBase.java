// Stand-in for androidx.databinding.ViewDataBinding under another name (inflateBinding =
// inflateInternal).
package a0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BindingBase extends h_2 {
    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static databinding.ViewDataBinding inflateBinding(LayoutInflater inflater, int layoutId,
                                                             ViewGroup parent, boolean attach,
                                                             Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attach, bindingComponent);
    }
}
