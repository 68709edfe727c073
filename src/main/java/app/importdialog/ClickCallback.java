/*
 * Serves two roles. As a row-click handler for the check screen, it takes value to be a
 * BunchDetailFragment. As a two-way binding listener, its onChange copies edited text into the
 * bound item. onChange picks the binding class by kind: 20 and 21 by number, and every other kind
 * falls to the double-edit case.
 */
package app.importdialog;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.Fragment;

import com.calterel.doublecheck.bunchdetail.BunchDetailFragment;

import java.util.List;

import app.bunch.BunchDetailViewModel;
import app.bunch.SaveItemCoroutineKt;
import app.bunch2.CheckItem;
import app.databinding.CheckBoxItemBinding;
import app.databinding.DoubleEditItemBinding;
import app.databinding.EditImageItemBinding;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Callback for a fragment or a binding; kind tells them apart. Kind 19 holds a fragment: its list
 * rows report clicks here. Kinds 20-22 write a binding's edited text back into its item.
 */
public final class ClickCallback implements InverseBindingListener {
    public final Object value;
    public final int kind;

    public ClickCallback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public final Fragment getFragment() {
        return (Fragment) value;
    }

    /** A check-screen row was tapped: its item is toggled and saved, and progress follows. */
    public final void onItemClicked(CheckItem item) {
        // Throws ClassCastException when value is not a BunchDetailFragment, so only kind-19
        // instances made by that fragment should get row clicks.
        BunchDetailFragment fragment = (BunchDetailFragment) value;
        BunchDetailViewModel viewModel = fragment.getViewModel();
        // The toggle is made in memory on the calling thread before the save starts, so progress
        // and the list read the new state at once.
        item.checked = !item.checked;
        // The save runs on the view model's dispatcher in its scope and is not awaited. Progress,
        // the log and the list update from the in-memory item while the write may still be in
        // flight.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> SaveItemCoroutineKt.saveItem(viewModel, item, (Continuation) continuation));
        viewModel.updateProgress();
        viewModel.logItems();
        // Rebinds every row, not only the tapped one.
        fragment.listAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onChange() {
        switch (kind) {
            case 20: {
                CheckBoxItemBinding binding = (CheckBoxItemBinding) value;
                if (binding.item != null) {
                    // contents is a plain field rather than LiveData, so no observer hears of this
                    // change.
                    binding.item.contents = binding.titleView.getText().toString();
                }
                return;
            }
            case 21: {
                EditImageItemBinding binding = (EditImageItemBinding) value;
                if (binding.item != null) {
                    binding.item.contentsData.setValue(binding.editText.getText().toString());
                }
                return;
            }
            // Every kind other than 20 or 21, including 19, lands here, so value must then be a
            // DoubleEditItemBinding.
            default: {
                DoubleEditItemBinding binding = (DoubleEditItemBinding) value;
                if (binding.item != null) {
                    // Reads the second edit field into title; CallbackHolder copies the first
                    // field of the same binding into text.
                    binding.item.title.setValue(binding.secondEditText.getText().toString());
                }
            }
        }
    }
}
