/*
 * Subclasses decide presence and what get does when no value is present.
 */
package app.supplier;

/** An optional value: present holds one. */
public abstract class OptionalValue {
    public abstract Object get();

    public abstract boolean isPresent();
}
