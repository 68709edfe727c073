// Stand-in for ArrayMap's index-based key iterator.
package t;

import java.util.Iterator;

public final class a_2 implements Iterator<Object> {
    private final e_2 map;
    private int index;

    a_2(e_2 map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size();
    }

    @Override
    public Object next() {
        return map.keyAt(index++);
    }
}
