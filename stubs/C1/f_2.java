// Stand-in for a merged safe-parcel Creator; kind 13 reads back app.parcel2.ParcelableKeyedCount
// (field 1 the key, field 2 the count) in the format g2.a_2 writes.
package C1;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelableKeyedCount;

public final class f_2 implements Parcelable.Creator<ParcelableKeyedCount> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public ParcelableKeyedCount createFromParcel(Parcel parcel) {
        // Safe-parcel readers throw on a wrong object-header id, or when the fields stop short of
        // or run past end; this stub checks neither.
        int end = size(parcel, parcel.readInt());
        end += parcel.dataPosition();
        String key = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = size(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    key = parcel.readString();
                    break;
                case 2:
                    count = parcel.readInt();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        return new ParcelableKeyedCount(key, count);
    }

    @Override
    public ParcelableKeyedCount[] newArray(int size) {
        return new ParcelableKeyedCount[size];
    }
}
