// Stand-in for fragment's FragmentManagerViewModel (a view model that holds nothing here).
package m0;

public final class H_2 extends androidx.lifecycle.ViewModel {
    public H_2(boolean stateAutomaticallySaved) {
    }
}
