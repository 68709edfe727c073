/*
 * Two-way form binding. The constructor maps five views, makes a callback for each edit text and
 * sets dirty bit 8. executeBindings registers the model's title and text LiveData in slots 0 and
 * 1, writes text into the first edit text and title into the second, and on the first pass
 * attaches the callbacks as watchers. Later LiveData changes come back through onFieldChange,
 * which sets bit 1 for title or bit 2 for text, so only the matching field is rewritten.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapters;
import app.importdialog.ClickCallback;
import app.common.CallbackHolder;
import app.importdialog.ImportViewModel;
import com.calterel.doublecheck.R;

public final class DoubleEditItemBinding extends DoubleEditBinding {
    public static final SparseIntArray sViewsWithIds;

    public final CallbackHolder firstCallback;

    public final ClickCallback secondCallback;

    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root is index 0, and the two edit texts, which are not in this map, take indexes 1
        // and 2; the title and button are 3 and 4.
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.dialog_button, 4);
    }
    public DoubleEditItemBinding(View view) {
        this(view, mapBindings(view, 5, sViewsWithIds));
    }
    private DoubleEditItemBinding(View view, Object[] os) {
        super(view, (AppCompatButton)os[4], (EditText)os[1], (EditText)os[2]);
        this.firstCallback = new CallbackHolder(this, 21);
        this.secondCallback = new ClickCallback(this, 22);
        this.dirtyFlags = -1L;
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        ((LinearLayout)os[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ImportViewModel importViewModel = this.item;
        long itemFlags = pendingFlags & 0xF;
        String title = null;
        String text = null;
        if (itemFlags != 0) {
            // Mask 0xD covers bits 1, 4 and 8 (a title change, bit 4 or the first pass). Mask 0xE
            // covers bits 2, 4 and 8 for text.
            if ((pendingFlags & 0xD) != 0) {
                MutableLiveData itemTitle = null;
                if (importViewModel != null) {
                    itemTitle = importViewModel.title;
                }
                // Registering even a null LiveData drops any slot-0 observer left from an earlier
                // model.
                updateLiveDataRegistration(0, itemTitle);
                if (itemTitle != null) {
                    title = (String) itemTitle.getValue();
                }
            }
            if ((pendingFlags & 0xE) != 0) {
                MutableLiveData itemText = null;
                if (importViewModel != null) {
                    itemText = importViewModel.text;
                }
                updateLiveDataRegistration(1, itemText);
                if (itemText != null) {
                    text = (String) itemText.getValue();
                }
            }
        }
        if ((pendingFlags & 0xE) != 0) {
            TextBindingAdapters.setText(this.firstEditText, text);
        }
        if ((8L & pendingFlags) != 0) {
            TextBindingAdapters.setTextWatcher(this.firstEditText, this.firstCallback);
            TextBindingAdapters.setTextWatcher(this.secondEditText, this.secondCallback);
        }
        // Example: the title LiveData fires and bit 1 is set. The next pass has 0xD & 1 = 1, so
        // only secondEditText is refreshed, while 0xE & 1 = 0 leaves firstEditText alone.
        if ((pendingFlags & 0xD) != 0) {
            TextBindingAdapters.setText(this.secondEditText, title);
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
                return onTitleChange(index);
            case 1:
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
    /**
     * Returns true only for index 0, which tells the caller a rebind is needed.
     */
    public final boolean onTitleChange(int n2) {
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
