// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name: d = getValue,
// j = setValue (posted when called off the main thread), e = observe.
package androidx.lifecycle;

import android.os.Looper;

public class K_2<T> extends MutableLiveData<T> {
    public K_2() {
    }

    public K_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void j(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
