/*
 * Tells DiffUtil how to match and compare list entries, which are check items or bunch cards
 * depending on kind. areItemsTheSame decides by id whether two entries are the same record.
 * areContentsTheSame is asked only for pairs that match, and decides through full equality whether
 * the row must be redrawn.
 */
package app.bunch;

import app.bunch2.BunchCard;
import app.bunch2.CheckItem;


import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {

    // Even kinds compare check items, odd kinds compare bunch cards.
    public final int kind;

    public ItemDiffCallback(int kind) {

        this.kind = kind;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                // Uses the items' equals, so a difference in any compared field counts as a
                // change.
                return Intrinsics.areEqual((CheckItem) oldItem, (CheckItem) newItem);
            case 1:
                // Passing the wrong entry type for the kind throws ClassCastException.
                return Intrinsics.areEqual((BunchCard) oldItem, (BunchCard) newItem);
            case 2:
                return Intrinsics.areEqual((CheckItem) oldItem, (CheckItem) newItem);
            default:
                return Intrinsics.areEqual((BunchCard) oldItem, (BunchCard) newItem);
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                // Ids are compared with null-safe equals, so two null ids count as the same item.
                return Intrinsics.areEqual(((CheckItem) oldItem).id, ((CheckItem) newItem).id);
            case 1:
                return Intrinsics.areEqual(((BunchCard) oldItem).id, ((BunchCard) newItem).id);
            case 2:
                return Intrinsics.areEqual(((CheckItem) oldItem).id, ((CheckItem) newItem).id);
            default:
                return Intrinsics.areEqual(((BunchCard) oldItem).id, ((BunchCard) newItem).id);
        }
    }
}
