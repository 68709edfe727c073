// Stand-in for androidx.work.Operation.State under its obfuscated name.
package g2;

public abstract class OperationState {
    public OperationState(int kind) {
    }
}
