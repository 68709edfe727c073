// Stand-in for lifecycle's SavedStateHandlesVM (a view model that holds nothing here).
package androidx.lifecycle;

public final class a0_2 extends ViewModel {
}
