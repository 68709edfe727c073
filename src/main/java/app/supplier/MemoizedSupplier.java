/*
 * A serializable supplier that calls its delegate once and caches the result, using double-checked
 * locking on a volatile initialized flag. The delegate is kept after use. Because value and
 * initialized are transient, a deserialized copy starts uninitialized and calls the delegate again
 * on its first get.
 */
package app.supplier;

import java.io.Serializable;

public final class MemoizedSupplier implements ValueSupplier, Serializable {

	public transient volatile boolean initialized;
	public final ValueSupplier delegate;
	public transient Object value;

	public MemoizedSupplier(ValueSupplier supplier) {
		this.delegate = supplier;
	}

	@Override
	public final Object get() {
		if (!this.initialized) {
			synchronized (this) {
				if (!this.initialized) {
					Object obj = this.delegate.get();
					this.value = obj;
					this.initialized = true;
					return obj;
				}
			}
		}
		return this.value;
	}

	@Override
	public final String toString() {
		Object obj;
		// Reading the volatile flag first ensures value is only shown once get has stored it.
		if (this.initialized) {
			String valueOf = String.valueOf(this.value);
			StringBuilder sb = new StringBuilder(valueOf.length() + 25);
			sb.append("<supplier that returned ");
			sb.append(valueOf);
			sb.append(">");
			obj = sb.toString();
		} else {
			obj = this.delegate;
		}
		String valueOf2 = String.valueOf(obj);
		StringBuilder sb2 = new StringBuilder(valueOf2.length() + 19);
		sb2.append("Suppliers.memoize(");
		sb2.append(valueOf2);
		sb2.append(")");
		return sb2.toString();
	}
}
