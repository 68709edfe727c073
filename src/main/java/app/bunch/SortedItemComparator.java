/*
 * Either extends a base comparator with a tie-breaker or orders the buttons of a toggle group by
 * their state. Kinds 0 and 2 break ties between check items by ascending order. Kind 1 breaks ties
 * between bunch cards by putting the largest lastVisit first, and kind 3 does the same with
 * removed. Any other kind compares two MaterialButtons by checked state, then pressed state, then
 * position in the group.
 */
package app.bunch;

import android.view.ViewGroup;

import app.bunch2.BunchCard;
import app.bunch2.CheckItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class SortedItemComparator implements Comparator {

    // Kinds 0-3 refine the comparator in delegate; any other kind orders the buttons of the toggle group in delegate.
    public final int kind;

    /**
     * Must be a Comparator for kinds 0 to 3 and a MaterialButtonToggleGroup otherwise; the wrong
     * type fails with ClassCastException on the first compare.
     */
    public final Object delegate;

    public SortedItemComparator(Object delegate, int kind) {

        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                int compare = ((Comparator) this.delegate).compare(first, second);
                if (compare == 0) {
                    // Example: when the base comparator returns 0, orders 2 and 5 give a negative
                    // result, so the item with order 2 sorts first.
                    compare = ComparisonsKt.compareValues(Integer.valueOf(((CheckItem) first).order), Integer.valueOf(((CheckItem) second).order));
                }
                return compare;
            case 1:
                int compare2 = ((Comparator) this.delegate).compare(first, second);
                if (compare2 == 0) {
                    // The arguments are swapped to get descending order: lastVisit 200 against 100
                    // compares 100 with 200, which is negative, so the card with 200 sorts first.
                    return ComparisonsKt.compareValues(Long.valueOf(((BunchCard) second).lastVisit), Long.valueOf(((BunchCard) first).lastVisit));
                }
                return compare2;
            case 2:
                int compare3 = ((Comparator) this.delegate).compare(first, second);
                if (compare3 == 0) {
                    compare3 = ComparisonsKt.compareValues(Integer.valueOf(((CheckItem) first).order), Integer.valueOf(((CheckItem) second).order));
                }
                return compare3;
            case 3:
                int compare4 = ((Comparator) this.delegate).compare(first, second);
                if (compare4 == 0) {
                    // Swapped in the same way, so the card with the larger removed value sorts
                    // first.
                    return ComparisonsKt.compareValues(Long.valueOf(((BunchCard) second).removed), Long.valueOf(((BunchCard) first).removed));
                }
                return compare4;
            default:
                MaterialButton materialButton = (MaterialButton) first;
                MaterialButton materialButton2 = (MaterialButton) second;
                // Boolean false sorts before true, so unchecked buttons come before checked ones.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    // Pressed state decides only among buttons with the same checked state;
                    // unpressed ones come first.
                    int compareTo2 = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    ViewGroup group = (MaterialButtonToggleGroup) this.delegate;
                    // indexOfChild returns -1 for a button that is not in the group, which places
                    // it before every child.
                    compareTo = compareTo2 == 0 ? Integer.valueOf(group.indexOfChild(materialButton)).compareTo(Integer.valueOf(group.indexOfChild(materialButton2))) : compareTo2;
                }
                return compareTo;
        }
    }
}
