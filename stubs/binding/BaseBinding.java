// Stand-in for androidx.databinding.ViewDataBinding under another name (inflate =
// inflateInternal).
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseBinding extends databinding.BaseBinding {
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static databinding.ViewDataBinding inflate(LayoutInflater inflater, int layoutId,
                                                      ViewGroup parent, boolean attach,
                                                      Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attach, bindingComponent);
    }
}
