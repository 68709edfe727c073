/*
 * A supplier that always returns the object it was built with. Two suppliers are equal when their
 * instances are equal, and two null instances count as equal.
 */
package app.supplier;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class InstanceSupplier implements ValueSupplier, Serializable {

	public final Object instance;

	public InstanceSupplier(Object obj) {
		this.instance = obj;
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof InstanceSupplier) {
			InstanceSupplier otherSupplier = (InstanceSupplier) object;
			return Objects.equals(this.instance, otherSupplier.instance);
		}
		return false;
	}

	@Override
	public final Object get() {
		return this.instance;
	}

	@Override
	public final int hashCode() {
		// Arrays.hashCode of a one-element array gives 31 plus the instance's hash, or 31 for
		// null, so the result agrees with the null-safe equals.
		return Arrays.hashCode(new Object[]{this.instance});
	}

	@Override
	public final String toString() {
		String valueOf = String.valueOf(this.instance);
		StringBuilder sb = new StringBuilder(valueOf.length() + 22);
		sb.append("Suppliers.ofInstance(");
		sb.append(valueOf);
		sb.append(")");
		return sb.toString();
	}
}
