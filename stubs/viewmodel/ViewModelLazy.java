// Stand-in for androidx.lifecycle.ViewModelLazy under this package name: hands on to the served
// ViewModelLazy.
package viewmodel;

public class ViewModelLazy implements lazy.Lazy {
    private final androidx.lifecycle.ViewModelLazy lazy;

    public ViewModelLazy(androidx.lifecycle.ViewModelLazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
