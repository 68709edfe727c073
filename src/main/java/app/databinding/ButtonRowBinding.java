/*
 * Same shape as the cell variant but over ButtonBinding. mapBindings collects three views, and the
 * button at index 2 becomes the parent's field. The dirty flag set in the constructor is simply
 * cleared on rebind because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import com.calterel.doublecheck.R;

public final class ButtonRowBinding extends ButtonBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_button, 2);
    }

    public ButtonRowBinding(View view) {
        this(view, mapBindings(view, 3, sViewsWithIds));
    }

    private ButtonRowBinding(View view, Object[] os) {
        super(view, (AppCompatButton) os[2]);
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Marks the binding dirty so hasPendingBindings reports true until the requested
            // rebind runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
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
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
}
