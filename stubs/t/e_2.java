// Stand-in for androidx.collection.ArrayMap as generated code reaches it: z is the size, f/i the
// key and value at an index, keySet() the b_2 view.
package t;

import androidx.collection.ArrayMap;

import java.util.Set;

public final class e_2 extends ArrayMap<Object, Object> {
    public int z;

    public e_2(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        z = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        z = 0;
    }

    public final Object f(int index) {
        return keyAt(index);
    }

    public final Object i(int index) {
        return valueAt(index);
    }

    @Override
    public Set<Object> keySet() {
        return new b_2(this);
    }
}
