// Stand-in for loader's LoaderViewModel (a view model that holds nothing here).
package s0;

public final class a_2 extends androidx.lifecycle.ViewModel {
}
