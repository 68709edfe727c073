/*
 * Walks and writes length-prefixed fields in an Android Parcel, each laid out as an int size, an
 * int id and then the payload, with the size measured from the start of the size int. hasField
 * skips whole fields between position and end. beginField opens fields and back-patches the size
 * of the field opened before it. createSubWriter covers a nested range on the same parcel with the
 * same caches.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelWriter extends BaseParcel {
    public final int end;
    public final int start;
    public int nextField;
    public int openField;
    public final Parcel parcel;
    public int position;
    public final SparseIntArray offsets = new SparseIntArray();
    public final String prefix;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    // Walks the length-prefixed fields until the given id is reached; ids are compared in string order.
    @Override // parcel.BaseParcel
    public final boolean hasField(int fieldId) {
        while (this.position < this.end) {
            int field = this.nextField;
            if (field == fieldId) {
                return true;
            }
            // Ids compare as text, so a search for 9 passes field 10 because "10" sorts before
            // "9". The initial nextField of -1 sorts before any non-negative id, so the first
            // field is always read.
            if (String.valueOf(field).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.position);
            int readInt = parcel.readInt();
            // After these two reads the parcel sits just past the id, at the field's payload, and
            // a true result on the next check returns with it still there.
            this.nextField = parcel.readInt();
            this.position += readInt;
        }
        return this.nextField == fieldId;
    }

    // Closes the open field by writing its size back, then starts a new one with a size placeholder and its id.
    @Override // parcel.BaseParcel
    public final void beginField(int fieldId) {
        int previous = this.openField;
        Parcel parcel = this.parcel;
        SparseIntArray sparseIntArray = this.offsets;
        if (previous >= 0) {
            int fieldStart = sparseIntArray.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            // The stored offset points at the size placeholder, so the size written includes the 8
            // bytes of the size and id ints.
            parcel.writeInt(dataPosition - fieldStart);
            parcel.setDataPosition(dataPosition);
        }
        this.openField = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    @Override // parcel.BaseParcel
    public final ParcelWriter createSubWriter() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int subEnd = this.position;
        // When nothing has been read yet, position still equals start, so the sub-range extends to
        // this writer's end.
        if (subEnd == this.start) {
            subEnd = this.end;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append("  ");
        return new ParcelWriter(parcel, dataPosition, subEnd, sb.toString(), this.firstCache, this.secondCache, this.thirdCache);
    }

    public ParcelWriter(Parcel parcel, int start, int end, String prefix, ArrayMap firstCache, ArrayMap secondCache, ArrayMap thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.openField = -1;
        this.nextField = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }
}
