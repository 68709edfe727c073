/*
 * Binds a CheckItem to a check box and a text line. The constructor maps three views, creates the
 * toggle callback and sets dirty bit 4. The first executeBindings copies the item's checked state
 * and contents, and attaches the callback as a text watcher. item is a plain field with no setter,
 * so a new value only shows when a pass runs with bit 1 or 4 set.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.TextBindingAdapters;
import app.bunch2.CheckItem;
import app.importdialog.ClickCallback;
import androidx.databinding.ViewDataBinding;

public final class CheckBoxItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final CheckBox checkBox;
    public CheckItem item;
    public final TextView titleView;

    public long dirtyFlags;

    public final ClickCallback toggleListener;

    public CheckBoxItemBinding(View view) {
        this(view, mapBindings(view, 3, null));
    }

    private CheckBoxItemBinding(View view, Object[] os) {
        super(null, view, 0);
        checkBox = (CheckBox)os[1];
        titleView = (TextView)os[2];
        toggleListener = new ClickCallback(this, 20);
        dirtyFlags = -1L;
        checkBox.setTag(null);
        titleView.setTag(null);
        ((LinearLayout)os[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 4 drives the one-time watcher setup and, through mask 5, also the first item
            // pass.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean isChecked = false;
        long pendingFlags;
        String str = null;
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckItem checkItem = this.item;
        long itemFlags = 5 & pendingFlags;
        // With a null item the box ends up unchecked and the text is set to null.
        if (itemFlags != 0 && checkItem != null) {
            isChecked = checkItem.checked;
            str = checkItem.contents;
        }
        if (itemFlags != 0) {
            CheckBox checkBox = this.checkBox;
            // Only calls setChecked when the current state differs.
            if (checkBox.isChecked() != isChecked) {
                checkBox.setChecked(isChecked);
            }
            TextView textView = this.titleView;
            // Sets paint flag bit 16 when checked and clears it otherwise; -17 is the bitwise
            // complement of 16.
            textView.setPaintFlags(isChecked ? textView.getPaintFlags() | 16 : textView.getPaintFlags() & -17);
            TextBindingAdapters.setText(this.titleView, str);
        }
        if ((4 & pendingFlags) != 0) {
            TextBindingAdapters.setTextWatcher(this.titleView, this.toggleListener);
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
    public final boolean onFieldChange(int n2, int n3, Object obj) {
        return false;
    }
}
