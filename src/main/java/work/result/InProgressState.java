/*
 * Represents the operation state for work still running, printed as IN_PROGRESS, with its int
 * passed straight to the base state.
 */
package work.result;

public final class InProgressState extends g2.OperationState {

    public InProgressState(int i) {
        super(i);
    }

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
