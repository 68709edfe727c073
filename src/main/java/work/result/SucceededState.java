/*
 * Represents the operation state for finished work, printed as SUCCESS, with its int passed to the
 * base state.
 */
package work.result;

public final class SucceededState extends g2.OperationState {

    public SucceededState(int i) {
        super(i);
    }

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
