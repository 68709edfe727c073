// Stand-in for fragment's FragmentViewLifecycleOwner: the lifecycle of a fragment's view.
package m0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class M_2 implements LifecycleOwner {
    private final LifecycleOwner owner;

    public M_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
