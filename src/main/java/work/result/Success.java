/*
 * Represents a successful work result wrapping the given output data, with equality and hashing
 * based on exact class and that data.
 */
package work.result;

public final class Success extends WorkResult {

    public final WorkData outputData;

    public Success(WorkData data) {
        this.outputData = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Success.class == obj.getClass()) {
            // Two Success objects are equal exactly when their output data are equal.
            return this.outputData.equals(((Success) obj).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as Failure but with this class's name, so equal data in the two
        // types still gets different class terms.
        return this.outputData.hashCode() + (Success.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
