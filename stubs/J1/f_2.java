// Stand-in for a merged library-internal object that BunchDao's second constructor keeps (made
// with the (int, byte) form).
package J1;

public final class f_2 {
    public f_2(int kind, byte unused) {
    }
}
