/*
 * Data binding calls onChange after a two-way bound view changes. The holder then checks which
 * binding class value holds and copies that view's text into the matching LiveData of the
 * binding's item. The choice depends on value's class, not on kind. A value that is none of the
 * three bindings, such as a fragment, makes onChange do nothing.
 */
package app.common;

import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.Fragment;

import app.databinding.BunchDetailBinding;
import app.databinding.DoubleEditItemBinding;
import app.databinding.EditRecyclerItemBinding;

/**
 * Holds a value for a callback; kind tells the callbacks apart. Kind 19 holds a fragment; kinds
 * 19-21 with a binding write its edited text back into its view model.
 */
public class CallbackHolder implements InverseBindingListener {
    public Object value;
    public final int kind;

    public CallbackHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * value stays null here, so onChange does nothing and getFragment returns null until value is
     * assigned.
     */
    public CallbackHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public final Fragment getFragment() {
        // Throws ClassCastException when value holds anything other than a Fragment.
        return (Fragment) value;
    }

    @Override
    public final void onChange() {
        if (value instanceof BunchDetailBinding) {
            BunchDetailBinding binding = (BunchDetailBinding) value;
            // item is null until the binding is given its view model; an edit made before that is
            // dropped.
            if (binding.item != null) {
                binding.item.filterText.setValue(binding.titleView.getText().toString());
            }
        } else if (value instanceof EditRecyclerItemBinding) {
            EditRecyclerItemBinding binding = (EditRecyclerItemBinding) value;
            if (binding.item != null) {
                binding.item.bunchTitle.setValue(binding.editText.getText().toString());
            }
        } else if (value instanceof DoubleEditItemBinding) {
            DoubleEditItemBinding binding = (DoubleEditItemBinding) value;
            if (binding.item != null) {
                binding.item.text.setValue(binding.firstEditText.getText().toString());
            }
        }
    }
}
