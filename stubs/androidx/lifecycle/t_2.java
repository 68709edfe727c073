// Stand-in for androidx.lifecycle.Lifecycle.State under its obfuscated name.
package androidx.lifecycle;

public final class t_2 {
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
