/*
 * Keeps the edit text in step with an EditBunchViewModel's bunch title. The constructor maps four
 * views, builds the callback and sets dirty bit 4. Each pass with bit 1, 2 or 4 set re-registers
 * the title LiveData and copies its value, and the first pass attaches the callback as a text
 * watcher. A LiveData change reaches onFieldChange, which sets bit 1 for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapters;
import app.bunch3.EditBunchViewModel;
import app.common.CallbackHolder;
import com.calterel.doublecheck.R;

public final class EditRecyclerItemBinding extends EditRecyclerBinding {
    public static final SparseIntArray sViewsWithIds;
    public final CallbackHolder itemCallback;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list and button are mapped by id to indexes 2 and 3; the edit text sits at index 1
        // and the root at 0.
        sViewsWithIds.put(R.id.edit_recycler, 2);
        sViewsWithIds.put(R.id.check_button, 3);
    }

    public EditRecyclerItemBinding(View view) {
        this(view, mapBindings(view, 4, sViewsWithIds));
    }

    private EditRecyclerItemBinding(View view, Object[] os) {
        super(view, (AppCompatButton)os[3], (EditText)os[1], (RecyclerView)os[2]);
        itemCallback = new CallbackHolder(this, 20);
        this.dirtyFlags = -1L;
        this.editText.setTag(null);
        ((ConstraintLayout)os[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Replaces the -1 start value with only bit 4, the first-pass marker.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        String bunchTitle = null;
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EditBunchViewModel editBunchViewModel = this.item;
        long itemFlags = 7 & pendingFlags;

        if (itemFlags != 0) {
            MutableLiveData itemBunchTitle = null;
            if (editBunchViewModel != null) {
                itemBunchTitle = editBunchViewModel.bunchTitle;
            }
            // Runs whether or not itemBunchTitle is null, keeping slot 0 in step with the current item.
            updateLiveDataRegistration(0, itemBunchTitle);
            if (itemBunchTitle != null) {
                // Example: if bunchTitle holds "Groceries", editText is set to that text; with no
                // model it is set to null.
                bunchTitle = (String) itemBunchTitle.getValue();
            }
        }

        if (itemFlags != 0) {
            TextBindingAdapters.setText(editText, bunchTitle);
        }

        if ((4 & pendingFlags) != 0) {
            // Attached once, on the pass that carries bit 4.
            TextBindingAdapters.setTextWatcher(editText, itemCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldId, int index, Object obj) {
        switch (fieldId) {
            case 0:
                // Only index 0 marks the title dirty and asks for a rebind.
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
