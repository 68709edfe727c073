// Stand-in for androidx.lifecycle.ViewModelLazy under this package name: hands on to the served
// ViewModelLazy.
package viewmodel;

public class ViewModelLazy extends lazy.Lazy.Of {
    public ViewModelLazy(androidx.lifecycle.ViewModelLazy lazy) {
        super(lazy);
    }
}
