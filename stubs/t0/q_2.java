// Stand-in for navigation's NavControllerViewModel (a view model that holds nothing here).
package t0;

public final class q_2 extends androidx.lifecycle.ViewModel {
}
