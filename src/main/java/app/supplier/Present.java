/*
 * An optional that holds a value: isPresent is always true and get returns the stored value.
 */
package app.supplier;

public final class Present extends OptionalValue {

	public final Object value;

	public Present(Object obj) {
		this.value = obj;
	}

	@Override
	public final Object get() {
		return this.value;
	}

	@Override
	public final boolean isPresent() {
		return true;
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof Present) {
			Present present = (Present) object;
			// Equality compares only the stored value through its own equals, so value must be
			// non-null for equals and hashCode to work.
			return this.value.equals(present.value);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Equal values give equal hashes, matching equals.
		return this.value.hashCode() + 1502476572;
	}

	@Override
	public final String toString() {
		String valueOf = String.valueOf(this.value);
		StringBuilder sb = new StringBuilder(valueOf.length() + 13);
		sb.append("Optional.of(");
		sb.append(valueOf);
		sb.append(")");
		return sb.toString();
	}
}
