/*
 * Computes a value lazily, once, from a delegate and returns the cached value on every later call.
 * delegate must be assigned before the first get, or requireNonNull throws. Double-checked locking
 * keeps the delegate call to one even with concurrent callers. value is written before the
 * volatile initialized flag, so a reader that sees the flag also sees the value.
 */
package app.supplier;

import java.util.Objects;

public final class MemoizeOnceSupplier implements ValueSupplier {

	public volatile ValueSupplier delegate;
	public volatile boolean initialized;
	public Object value;

	@Override
	public final Object get() {
		if (!this.initialized) {
			synchronized (this) {
				if (!this.initialized) {
					ValueSupplier delegate = this.delegate;
					Objects.requireNonNull(delegate);
					Object value = ((ValueSupplier) delegate).get();
					this.value = value;
					this.initialized = true;
					// The delegate is released once its value is cached
					this.delegate = null;
					return value;
				}
			}
		}
		return this.value;
	}

	@Override
	public final String toString() {
		// A non-null delegate means the value has not been computed yet, so toString shows the
		// delegate; after that it shows the returned value.
		Object obj = this.delegate;
		if (obj == null) {
			String valueOf = String.valueOf(this.value);
			StringBuilder sb = new StringBuilder(valueOf.length() + 25);
			sb.append("<supplier that returned ");
			sb.append(valueOf);
			sb.append(">");
			obj = sb.toString();
		}
		String valueOf2 = String.valueOf(obj);
		StringBuilder sb2 = new StringBuilder(valueOf2.length() + 19);
		sb2.append("Suppliers.memoize(");
		sb2.append(valueOf2);
		sb2.append(")");
		return sb2.toString();
	}
}
