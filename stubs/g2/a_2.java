// Stand-in for the merged safe-parcel writer statics: X, R, c0, a0 = its object header, string
// field, field header and finish.
package g2;

import android.os.Parcel;

public final class a_2 {
    /** Writes a long field header for id and returns where the field's data starts. */
    public static int X(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void R(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = X(parcel, id);
        parcel.writeString(value);
        a0(parcel, start);
    }

    /** Writes a short field header: the size in the high half, the id in the low half. */
    public static void c0(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** Fills in the size of the field that started at start. */
    public static void a0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
