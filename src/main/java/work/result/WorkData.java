/*
 * Wraps a String-to-Object map and hands equality, hashing and text to it, so two instances with
 * equal maps are equal and hash alike. toString puts the map's text in braces, so EMPTY prints as
 * Data {{}}.
 */
package work.result;

import java.util.Collections;
import java.util.Map;

/** The key/value data a unit of work hands back; EMPTY has none. */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Collections.emptyMap());
    private final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkData && values.equals(((WorkData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
