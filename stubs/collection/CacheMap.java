// Stand-in for androidx.collection.ArrayMap under this name.
package collection;

import androidx.collection.ArrayMap;

public final class CacheMap extends ArrayMap<Object, Object> {
}
