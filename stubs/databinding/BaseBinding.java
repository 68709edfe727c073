// Stand-in for androidx.databinding.ViewDataBinding under another name.
package databinding;

import android.view.View;

public abstract class BaseBinding extends a0.BindingBase {
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
