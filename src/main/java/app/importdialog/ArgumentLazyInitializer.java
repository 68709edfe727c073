package app.importdialog;

/** Hands on the owner that the wrapped supplier gives: the view model store owner of a lazy. */
public final class ArgumentLazyInitializer implements l4.a_2 {
    public final int kind;
    public final l4.a_2 supplier;

    public ArgumentLazyInitializer(l4.a_2 supplier, int kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object a() {
        return supplier.a();
    }
}
