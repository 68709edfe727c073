// Stand-in for ViewModelProvider.AndroidViewModelFactory's statics (e = APPLICATION_KEY).
package androidx.lifecycle;

public final class f0_2 {
    public static final B3.f_2 e = new B3.f_2(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
}
