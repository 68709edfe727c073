package app.importdialog;

/**
 * Always hands out the same shared factory instead of making a new one.
 */
public final class FactorySupplier implements l4.a_2 {
    @Override
    public final Object a() {
        return FactoryHolder.factory;
    }
}
