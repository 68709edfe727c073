/*
 * Pairs a string with an int kind. The single-string constructor uses kind 0, and the byte-array
 * constructor rejects a null array and uses kind 1 with a null value.
 */
package app.webview;

import java.util.Objects;

public final class TypedValue2 {

	public final int kind;
	public final String value;

	public TypedValue2(String str) {
		this.value = str;
		this.kind = 0;
	}

	public TypedValue2(String str, int i) {
		this.kind = i;
		this.value = str;
	}

	public TypedValue2(byte[] arr) {
		Objects.requireNonNull(arr);
		this.value = null;
		this.kind = 1;
	}
}
