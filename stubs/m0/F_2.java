// Stand-in for FragmentManager's own menu provider (dispatches the fragments' menu calls).
package m0;

public interface F_2 {
    void j();

    void p();

    boolean o();

    void s();
}
