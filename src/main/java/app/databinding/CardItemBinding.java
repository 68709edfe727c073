/*
 * Shows a BunchCard in a card. setItem stores the card, sets dirty bit 1 and schedules a rebind.
 * executeBindings then copies the card's digest, title and created text into three text views, and
 * hides the first view when the digest is empty. Dirty bits are read and cleared under the object
 * lock, so a change that lands during binding is kept for the next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapters.TextBindingAdapters;
import app.bunch2.BunchCard;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final CardView cardView;
    public final TextView detailView;
    public final TextView footerView;
    public final TextView titleView;
    public BunchCard item;
    /**
     * Starts at 0, so the constructor schedules nothing and nothing is bound until setItem is
     * called.
     */
    public long dirtyFlags;

    public CardItemBinding(View view, TextView textView, TextView textView2, TextView textView3,
                           CardView cardView) {
        super(null, view, 0);
        titleView = textView;
        detailView = textView2;
        footerView = textView3;
        this.cardView = cardView;
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        String text = null;
        boolean visibleable = false;
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BunchCard bunchCard = this.item;
        // Bits 1 and 2 both count as an item change; setItem only sets bit 1.
        long itemFlags = 3 & pendingFlags;
        String date = null;
        String title = null;

        if (itemFlags != 0) {
            if (bunchCard != null) {
                title = bunchCard.title;
                text = bunchCard.digest;
                date = bunchCard.created;
            }

            // A null or empty digest leaves visibleable false. For example, a digest of "" gives
            // length 0, so the view is hidden with GONE.
            if ((text != null)) {
                visibleable = text.length() > 0;
            }

            if (itemFlags != 0) {
                if (visibleable) {
                    pendingFlags = 8 | pendingFlags;
                } else {
                    pendingFlags = 4 | pendingFlags;
                }
            }
        }

        if ((3 & pendingFlags) != 0) {
            // Mapping as written: titleView gets the digest, detailView gets the title and
            // footerView gets the created value.
            TextBindingAdapters.setText(titleView, text);
            this.titleView.setVisibility(visibleable ? View.VISIBLE : View.GONE);
            TextBindingAdapters.setText(detailView, title);
            TextBindingAdapters.setText(footerView, date);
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

    public final void setItem(BunchCard bunchCard) {
        this.item = bunchCard;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
