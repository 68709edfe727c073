/*
 * Concrete two-button binding. mapBindings gathers four views, and the id map routes the
 * first-button view to index 3 and the second to index 2. Those views are handed to the parent in
 * that order. As nothing is bound, rebinds only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import com.calterel.doublecheck.R;

public final class DoubleButtonItemBinding extends DoubleButtonBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 and is set to 1 by the constructor, so a pending rebind is reported until
     * executeBindings runs.
     */
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_second_button, 2);
        sViewsWithIds.put(R.id.dialog_first_button, 3);
    }
    public DoubleButtonItemBinding(View view) {
        this(view, mapBindings(view, 4, sViewsWithIds));
    }
    private DoubleButtonItemBinding(View view, Object[] os) {
        // os[3] is the view with id dialog_first_button and becomes firstButton; os[2] becomes
        // secondButton.
        super(view, (AppCompatButton)os[3],
            (AppCompatButton)os[2]);
        ((LinearLayout)os[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
    public final boolean onFieldChange(int i2, int i3, Object object) {
        return false;
    }
}
