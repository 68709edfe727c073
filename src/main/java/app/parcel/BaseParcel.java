package app.parcel;

import collection.CacheMap;

/** A field-by-field parcel: beginField opens a field, hasField finds one, createSubWriter nests. */
public abstract class BaseParcel {
    public final CacheMap firstCache;
    public final CacheMap secondCache;
    public final CacheMap thirdCache;

    public BaseParcel(CacheMap firstCache, CacheMap secondCache, CacheMap thirdCache) {
        this.firstCache = firstCache;
        this.secondCache = secondCache;
        this.thirdCache = thirdCache;
    }

    public abstract boolean hasField(int fieldId);

    public abstract void beginField(int fieldId);

    public abstract BaseParcel createSubWriter();
}
