package unnamed;

/** PowerStatsHelper.buildPrediction's running result: the charge and discharge summaries and the detail. */
public final class PredictionPair {
    public final PredictionSummary chargeSummary;
    public final PredictionSummary dischargeSummary;
    public final PredictionDetail detail;

    public PredictionPair(PredictionSummary chargeSummary, PredictionSummary dischargeSummary, PredictionDetail detail) {
        this.chargeSummary = chargeSummary;
        this.dischargeSummary = dischargeSummary;
        this.detail = detail;
    }
}
