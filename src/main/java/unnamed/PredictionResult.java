/*
 * Holds one immutable prediction result: four nullable `Double` estimates, whether the data was
 * insufficient, a confidence score, two nullable capacity predictions, and an optional reason
 * holder. Equality, hash and text cover all nine fields, so the class works as a value: two
 * results built from equal arguments are equal and hash alike. The constructor takes the fields in
 * a different order from their declarations.
 */
package unnamed;

public final class PredictionResult {
    /**
     * Stored as given; nothing in this class ties it to `insufficientReason` or to the nullable
     * estimates.
     */
    public final boolean insufficientData;
    /**
     * The only field that is not a number or a flag; it may be null.
     */
    public final StringResHolder insufficientReason;
    /**
     * A plain int; no range is enforced here.
     */
    public final int confidenceScore;
    /**
     * The `Double` fields may be null, and null counts as 0 in the hash.
     */
    public final Double predictedFullCapacityEnergyRawMs;
    public final Double predictedFullCapacityChargeMicroampMs;
    public final Double screenOffCurrentHours;
    public final Double screenOffFullHours;
    public final Double screenOnDailyCurrentHours;
    public final Double screenOnDailyFullHours;

    /**
     * The parameter order is: the four hour values, the flag, the score, the two capacity values,
     * then the reason. The `Double` arguments share one type, so swapping two of them compiles
     * without error.
     */
    public PredictionResult(Double screenOffCurrentHours, Double screenOffFullHours, Double screenOnDailyCurrentHours, Double screenOnDailyFullHours, boolean insufficientData, int confidenceScore, Double predictedFullCapacityEnergyRawMs, Double predictedFullCapacityChargeMicroampMs, StringResHolder insufficientReason) {
        this.screenOffCurrentHours = screenOffCurrentHours;
        this.screenOffFullHours = screenOffFullHours;
        this.screenOnDailyCurrentHours = screenOnDailyCurrentHours;
        this.screenOnDailyFullHours = screenOnDailyFullHours;
        this.insufficientData = insufficientData;
        this.confidenceScore = confidenceScore;
        this.predictedFullCapacityEnergyRawMs = predictedFullCapacityEnergyRawMs;
        this.predictedFullCapacityChargeMicroampMs = predictedFullCapacityChargeMicroampMs;
        this.insufficientReason = insufficientReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictionResult)) {
            return false;
        }
        PredictionResult predictionResult = (PredictionResult) obj;
        // Compares the fields in constructor order and returns false at the first mismatch; the
        // `Double` and reason fields use `Equality.areEqual`.
        if (!Equality.areEqual(this.screenOffCurrentHours, predictionResult.screenOffCurrentHours) || !Equality.areEqual(this.screenOffFullHours, predictionResult.screenOffFullHours) || !Equality.areEqual(this.screenOnDailyCurrentHours, predictionResult.screenOnDailyCurrentHours) || !Equality.areEqual(this.screenOnDailyFullHours, predictionResult.screenOnDailyFullHours) || this.insufficientData != predictionResult.insufficientData || this.confidenceScore != predictionResult.confidenceScore || !Equality.areEqual(this.predictedFullCapacityEnergyRawMs, predictionResult.predictedFullCapacityEnergyRawMs) || !Equality.areEqual(this.predictedFullCapacityChargeMicroampMs, predictionResult.predictedFullCapacityChargeMicroampMs) || !Equality.areEqual(this.insufficientReason, predictionResult.insufficientReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double screenOffCurrent = this.screenOffCurrentHours;
        // The hash is a running total of the form h = h times 31 plus the field's hash, with null
        // counting as 0. For example, a null first value gives 0, and the second field's hash is
        // added to that before the next times-31 step.
        int offCurrentHash = (screenOffCurrent == null ? 0 : screenOffCurrent.hashCode()) * 31;
        Double screenOffFull = this.screenOffFullHours;
        int offFullHash = (offCurrentHash + (screenOffFull == null ? 0 : screenOffFull.hashCode())) * 31;
        Double screenOnCurrent = this.screenOnDailyCurrentHours;
        int onCurrentHash = (offFullHash + (screenOnCurrent == null ? 0 : screenOnCurrent.hashCode())) * 31;
        Double screenOnFull = this.screenOnDailyFullHours;
        // The flag and the score are folded in through the `HashUtil` helpers, with the same
        // multiplier of 31, in their constructor positions.
        int insufficientHash = HashUtil.combineBooleanHash((onCurrentHash + (screenOnFull == null ? 0 : screenOnFull.hashCode())) * 31, 31, this.insufficientData);
        int confidenceHash = HashUtil.combineIntHash(this.confidenceScore, insufficientHash, 31);
        Double energyRaw = this.predictedFullCapacityEnergyRawMs;
        int energyHash = (confidenceHash + (energyRaw == null ? 0 : energyRaw.hashCode())) * 31;
        Double chargeMicroamp = this.predictedFullCapacityChargeMicroampMs;
        int chargeHash = (energyHash + (chargeMicroamp == null ? 0 : chargeMicroamp.hashCode())) * 31;
        StringResHolder reason = this.insufficientReason;
        int reasonHash = 0;
        if (reason != null) {
            reasonHash = reason.hashCode();
        }
        // The last field, the reason, is added without a further multiplication, which ends the
        // chain.
        return chargeHash + reasonHash;
    }

    @Override
    public final String toString() {
        // Lists all nine fields by name in constructor order.
        return "PredictionResult(screenOffCurrentHours=" + this.screenOffCurrentHours + ", screenOffFullHours=" + this.screenOffFullHours + ", screenOnDailyCurrentHours=" + this.screenOnDailyCurrentHours + ", screenOnDailyFullHours=" + this.screenOnDailyFullHours + ", insufficientData=" + this.insufficientData + ", confidenceScore=" + this.confidenceScore + ", predictedFullCapacityEnergyRawMs=" + this.predictedFullCapacityEnergyRawMs + ", predictedFullCapacityChargeMicroampMs=" + this.predictedFullCapacityChargeMicroampMs + ", insufficientReason=" + this.insufficientReason + ')';
    }
}
