/*
 * Pairs one Bunch with its check items and stores both references as given. Equality delegates to
 * Bunch.equals and List.equals, so the order of the items matters.
 */
package app.bunch2;

import java.util.List;
import java.util.Objects;

public final class BunchWithCheckItem{
    public final Bunch bunch;

    public final List<CheckItem> checkItems;

    public BunchWithCheckItem(Bunch bunch, List checkItems) {
        this.bunch = bunch;
        this.checkItems = checkItems;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BunchWithCheckItem)) {
            return false;
        }
        BunchWithCheckItem other = (BunchWithCheckItem) o;
        if (!Objects.equals(bunch, other.bunch)) {
            return false;
        }
        if (!Objects.equals(checkItems, other.checkItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = bunch.hashCode() * 31;
        // The hash is the bunch hash times 31 plus the list's hash, which List computes from its
        // elements in order, so two equal pairs hash alike.
        return checkItems.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BunchWithCheckItem(bunch=" + bunch + ", checkItems=" + checkItems + ")";
    }

}
