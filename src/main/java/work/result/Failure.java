/*
 * Represents a failed work result whose output data is always WorkData.EMPTY, with equality and
 * hashing based on exact class and output data.
 */
package work.result;

public final class Failure extends WorkResult {

    public final WorkData outputData;

    public Failure() {
        WorkData emptyData = WorkData.EMPTY;
        this.outputData = emptyData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match, so only another Failure with equal output data compares
        // equal.
        if (obj != null && Failure.class == obj.getClass()) {
            return this.outputData.equals(((Failure) obj).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the class name's hash times 31 with the data's hash, so a Success holding the same
        // data gets a different class term.
        return this.outputData.hashCode() + (Failure.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
