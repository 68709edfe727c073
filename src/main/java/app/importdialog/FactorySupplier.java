/*
 * Supplies the shared kind 0 factory from FactoryHolder on every invoke.
 */
package app.importdialog;

import kotlin.jvm.functions.Function0;

public final class FactorySupplier implements Function0 {
    @Override
    public final Object invoke() {
        return FactoryHolder.factory;
    }
}
