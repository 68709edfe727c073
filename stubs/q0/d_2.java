// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: a = its map,
// read through the served extras.
package q0;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class d_2 {
    public final Map<Object, Object> a;

    public d_2(CreationExtras extras) {
        a = new AbstractMap<Object, Object>() {
            @Override
            public Object get(Object key) {
                return key instanceof B3.f_2 ? extras.get(((B3.f_2) key).key) : null;
            }

            @Override
            public Set<Entry<Object, Object>> entrySet() {
                return Collections.emptySet();
            }
        };
    }
}
