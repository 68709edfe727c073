/*
 * Binds a CheckItem's contents LiveData into an editable row. The constructor maps three views,
 * creates the callback and sets dirty bit 4. executeBindings registers the LiveData in slot 0,
 * copies its value into the edit text and, on the first pass only, attaches the callback as a text
 * watcher. When the LiveData later changes, onFieldChange sets bit 1 and the next pass rewrites
 * the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapters;
import app.bunch2.CheckItem;
import app.importdialog.ClickCallback;
import com.calterel.doublecheck.R;

public final class EditImageItemBinding extends EditImageBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback clickCallback;
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the remove button needs an id; the edit text at index 1 is not in this map.
        sViewsWithIds.put(R.id.remove_button, 2);
    }
    public EditImageItemBinding(View view) {
        this(view, mapBindings(view, 3, sViewsWithIds));
    }
    private EditImageItemBinding(View view, Object[] os) {
        super(view, (EditText)os[1], (ImageButton)os[2]);
        this.clickCallback = new ClickCallback(this, 21);
        this.dirtyFlags = -1L;
        this.editText.setTag(null);
        ((ConstraintLayout)os[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long pendingFlags;
        String contents = null;
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckItem checkItem = this.item;
        // Mask 7 takes bits 1, 2 and 4, so the first pass also loads the contents.
        long itemFlags = 7 & pendingFlags;

        if (itemFlags != 0) {
            MutableLiveData itemContentsData = null;
            if (checkItem != null) {
                itemContentsData = checkItem.contentsData;
            }
            updateLiveDataRegistration(0, itemContentsData);
            // A null item, null LiveData or null value all set the text to null.
            if (itemContentsData != null) {
                contents = (String) itemContentsData.getValue();
            }
        }

        if (itemFlags != 0) {
            TextBindingAdapters.setText(editText, contents);
        }

        if ((4 & pendingFlags) != 0) {
            TextBindingAdapters.setTextWatcher(editText, clickCallback);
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
                // Other indexes return false and leave the flags alone.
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
