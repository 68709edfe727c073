/*
 * An immutable pair of a string key and an int count that can be written into a Parcel, with
 * CREATOR supplying the reading side.
 */
package app.parcel2;

import C1.f_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableKeyedCount extends c2.a_2 {

	public static final Parcelable.Creator<ParcelableKeyedCount> CREATOR = new f_2(13);
	public final int count;
	public final String key;

	public ParcelableKeyedCount(String str, int i) {
		this.key = str;
		this.count = i;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The int returned here is passed back to the final call, so the writes of key and count
		// sit between the two calls.
		int start = g2.a_2.X(parcel, 20293);
		g2.a_2.R(parcel, 1, this.key);
		g2.a_2.c0(parcel, 2, 4);
		parcel.writeInt(this.count);
		g2.a_2.a0(parcel, start);
	}
}
