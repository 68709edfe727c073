/*
 * Concrete binding over a SingleButtonBinding layout. It finds the root, title and button views
 * through mapBindings, tags the root, and keeps only a dirty flag, since no data is bound.
 * executeBindings just clears the flag that the constructor set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import com.calterel.doublecheck.R;

public final class ButtonCellBinding extends SingleButtonBinding {
    /**
     * Maps view ids to indexes in the mapBindings result: the title to 1 and the button to 2,
     * while index 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_button, 2);
    }

    public ButtonCellBinding(View view) {
        this(view, mapBindings(view, 3, sViewsWithIds));
    }

    private ButtonCellBinding(View view, Object[] os) {
        super(view, (AppCompatButton) os[2]);
        ((LinearLayout) os[0]).setTag(null);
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
        return false;
    }
}
