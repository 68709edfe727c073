/*
 * Represents a failure state that carries the causing throwable and prints as FAILURE with its
 * message.
 */
package work.result;

public final class ErrorState extends g2.OperationState {

    public final Throwable throwable;

    public ErrorState(Throwable th) {
        super(12);
        this.throwable = th;
    }

    @Override
    public final String toString() {
        // A throwable without a message prints as "FAILURE (null)".
        return "FAILURE (" + this.throwable.getMessage() + ")";
    }
}
