/*
 * A single-method interface, so Java code can pass it as a lambda.
 */
package app.supplier;

/** Supplies a value. */
public interface ValueSupplier {
    Object get();
}
