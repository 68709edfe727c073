// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name (d =
// getViewModelStore).
package androidx.lifecycle;

public interface i0_2 extends ViewModelStoreOwner {
    default ViewModelStore d() {
        return getViewModelStore();
    }
}
