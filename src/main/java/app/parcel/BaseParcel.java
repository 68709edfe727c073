/*
 * Subclasses provide the field lookup, field opening and nesting. This base only stores three
 * ArrayMap caches. The constructor keeps them by reference exactly as passed in, without copying.
 */
package app.parcel;

import androidx.collection.ArrayMap;

/** A field-by-field parcel: beginField opens a field, hasField finds one, createSubWriter nests. */
public abstract class BaseParcel {
    public final ArrayMap firstCache;
    public final ArrayMap secondCache;
    public final ArrayMap thirdCache;

    public BaseParcel(ArrayMap firstCache, ArrayMap secondCache, ArrayMap thirdCache) {
        this.firstCache = firstCache;
        this.secondCache = secondCache;
        this.thirdCache = thirdCache;
    }

    public abstract boolean hasField(int fieldId);

    public abstract void beginField(int fieldId);

    public abstract BaseParcel createSubWriter();
}
