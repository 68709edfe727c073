/*
 * Models one editable line of a checklist: its text, its own id, the id of its owning bunch, a
 * checked flag and a sort order, plus a LiveData holder and a focus flag. The main constructor
 * applies bit flags in defaults to override the id, checked or order before storing them.
 * contentsData always starts holding an empty string and needFocus starts false. Equality, hashing
 * and toString include all seven fields.
 */
package app.bunch2;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;
import java.util.UUID;

public final class CheckItem{

    public String contents;

    public String id;

    public String bunchId;

    public boolean checked;

    public int order;

    public final MutableLiveData contentsData;

    public boolean needFocus;

    // Bit 1 of defaults generates a new id, bit 3 clears checked, bit 4 zeroes order.
    public CheckItem(int order, int defaults, String contents, String id, String bunchId, boolean checked) {
        // The id parameter is replaced before it is assigned, so with bit 1 set any id argument,
        // null included, is discarded.
        if ((defaults & 2) != 0) {
            id = UUID.randomUUID().toString();
        }
        this.contents = contents;
        this.id = id;
        this.bunchId = bunchId;
        this.checked = (defaults & 8) != 0 ? false : checked;
        this.order= (defaults & 0x10) != 0 ? 0 : order;
        this.contentsData= new MutableLiveData<String>("");
        this.needFocus= false;
    }

    public CheckItem() {
        // The value 96 sets only bits 5 and 6, which the main constructor does not test. The
        // random id, empty contents, empty bunch id, order 0 and unchecked state therefore pass
        // through unchanged.
        this(0, 96, "", UUID.randomUUID().toString(), "", false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckItem)) {
            return false;
        }
        CheckItem other = (CheckItem) o;
        if (!Objects.equals(contents, other.contents)) {
            return false;
        }
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(bunchId, other.bunchId)) {
            return false;
        }
        if (checked != other.checked) {
            return false;
        }
        if (order != other.order) {
            return false;
        }
        if (!Objects.equals(contentsData, other.contentsData)) {
            return false;
        }
        return needFocus == other.needFocus;
    }

    @Override
    public final int hashCode() {
        int result = (((((contents.hashCode() * 31 + id.hashCode()) * 31 + bunchId.hashCode()) * 31)
                + (checked ? 1231 : 1237)) * 31 + order) * 31;
        return (contentsData.hashCode() + result) * 31 + (needFocus ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CheckItem(contents=" + contents + ", id=" + id + ", bunchId=" + bunchId + ", checked=" + checked
                + ", order=" + order + ", contents_data=" + contentsData + ", needFocus=" + needFocus + ")";
    }

}
