/*
 * Success result whose output data is fixed to IndoorSensorViewModel.DEFAULT; equality, hash and
 * text form all depend only on that output data.
 */
package app.delegate;

public final class SuccessResult extends MapFragment {
    public final IndoorSensorViewModel outputData;

    public SuccessResult() {
        super();
        this.outputData = IndoorSensorViewModel.DEFAULT;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires an exact class match, so a subclass instance never equals a SuccessResult.
        if (other == null || SuccessResult.class != other.getClass()) return false;
        SuccessResult that = (SuccessResult) other;
        return outputData.equals(that.outputData);
    }

    @Override
    public int hashCode() {
        // Seeding with the class name keeps this hash apart from a plain hash of the output data.
        int result = SuccessResult.class.getName().hashCode();
        result = 31 * result + outputData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" +
                outputData +
                '}';
    }
}
