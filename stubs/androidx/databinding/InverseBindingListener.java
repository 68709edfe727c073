// Stand-in for androidx.databinding.InverseBindingListener (data binding is not served).
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
