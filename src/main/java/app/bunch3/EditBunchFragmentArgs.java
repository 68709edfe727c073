/*
 * Reads the bunchId navigation argument from a Bundle, and compares and hashes instances by that
 * id alone.
 */
package app.bunch3;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class EditBunchFragmentArgs {

	public final String bunchId;

	public EditBunchFragmentArgs(String str) {
		this.bunchId = str;
	}

	public static final EditBunchFragmentArgs fromBundle(Bundle bundle) {
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		bundle.setClassLoader(EditBunchFragmentArgs.class.getClassLoader());
		// A missing key leaves bunchId empty rather than failing. Only a key that is present with
		// a null value is rejected with IllegalArgumentException.
		String str = "";
		if (bundle.containsKey("bunchId")) {
			str = bundle.getString("bunchId");
			if (str == null) {
				throw new IllegalArgumentException("Argument \"bunchId\" is marked as non-null but was passed a null value.");
			}
		}
		return new EditBunchFragmentArgs(str);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EditBunchFragmentArgs)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bunchId, ((EditBunchFragmentArgs) obj).bunchId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.bunchId.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("EditBunchFragmentArgs(bunchId=");
		return sb.append(this.bunchId).append(")").toString();
	}
}
