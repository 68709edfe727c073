// Stand-in for androidx.lifecycle.LiveData under its obfuscated name: follows the LiveData it is
// made from; e = observe.
package androidx.lifecycle;

public class i<T> extends MediatorLiveData<T> {
    public i(LiveData<T> source) {
        addSource(source, this::setValue);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
