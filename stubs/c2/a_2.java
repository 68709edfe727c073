// Stand-in for GMS's AbstractSafeParcelable: a Parcelable with no special contents.
package c2;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
