// Stand-in for ArrayMap's key-set view: x counts the keys, iterator() walks them as an a_2.
package t;

import java.util.AbstractSet;
import java.util.Iterator;

public final class b_2 extends AbstractSet<Object> {
    public final i x;
    private final e_2 map;

    b_2(e_2 map) {
        this.map = map;
        this.x = new i(map.size());
    }

    @Override
    public Iterator<Object> iterator() {
        return new a_2(map);
    }

    @Override
    public int size() {
        return map.size();
    }
}
