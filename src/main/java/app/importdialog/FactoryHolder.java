/*
 * Keeps one kind 0 AppViewModelFactory, created once when this class initializes.
 */
package app.importdialog;

public abstract class FactoryHolder {
    public static final AppViewModelFactory factory = new AppViewModelFactory(0);
}
