package ordering;

import java.util.Comparator;

import app.bunch2.BunchCard;
import app.bunch2.CheckItem;

/**
 * Primary sort keys. Kind 4: unchecked items before checked ones. Kinds 5 and 7: pinned cards
 * before the others.
 */
public final class ItemOrder implements Comparator {
    public final int kind;

    public ItemOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Kind 4 puts unchecked items first, since compare(false, true) is -1; any other kind
        // swaps the arguments so a pinned BunchCard comes before an unpinned one, and casts to
        // BunchCard.
        switch (kind) {
            case 4:
                return Boolean.compare(((CheckItem) first).checked, ((CheckItem) second).checked);
            default:
                return Boolean.compare(((BunchCard) second).pinned, ((BunchCard) first).pinned);
        }
    }
}
