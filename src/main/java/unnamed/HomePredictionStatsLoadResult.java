/*
 * Immutable bundle of scene stats, an update-prediction flag, a prediction result and its display
 * form, where each of the three objects may be null. Equality compares all four fields, using
 * null-aware comparison for the objects. hashCode combines them in the same order with a 31
 * multiplier, counting null as 0, so equal results hash alike.
 */
package unnamed;

public final class HomePredictionStatsLoadResult {

    public final SceneStats sceneStats;
    public final boolean shouldUpdatePrediction;
    public final PredictionResult prediction;
    public final PredictionDisplay predictionDisplay;

    public HomePredictionStatsLoadResult(SceneStats sceneStats, boolean shouldUpdatePrediction, PredictionResult predictionResult, PredictionDisplay predictionDisplay) {
        this.sceneStats = sceneStats;
        this.shouldUpdatePrediction = shouldUpdatePrediction;
        this.prediction = predictionResult;
        this.predictionDisplay = predictionDisplay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePredictionStatsLoadResult)) {
            return false;
        }
        HomePredictionStatsLoadResult homePredictionStatsLoadResult = (HomePredictionStatsLoadResult) obj;
        if (!Equality.areEqual(this.sceneStats, homePredictionStatsLoadResult.sceneStats) || this.shouldUpdatePrediction != homePredictionStatsLoadResult.shouldUpdatePrediction || !Equality.areEqual(this.prediction, homePredictionStatsLoadResult.prediction) || !Equality.areEqual(this.predictionDisplay, homePredictionStatsLoadResult.predictionDisplay)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SceneStats stats = this.sceneStats;
        // Starts from the scene stats hash times 31 (0 when null) and folds in the boolean through
        // HashUtil before adding the other two fields.
        int hash = HashUtil.combineBooleanHash((stats == null ? 0 : stats.hashCode()) * 31, 31, this.shouldUpdatePrediction);
        PredictionResult predictionResult = this.prediction;
        int result = (hash + (predictionResult == null ? 0 : predictionResult.hashCode())) * 31;
        PredictionDisplay display = this.predictionDisplay;
        return result + (display != null ? display.hashCode() : 0);
    }

    public final String toString() {
        // Lists the fields in declaration order, e.g.
        // HomePredictionStatsLoadResult(sceneStats=null, shouldUpdatePrediction=true,
        // prediction=null, predictionDisplay=null).
        return "HomePredictionStatsLoadResult(sceneStats=" + this.sceneStats + ", shouldUpdatePrediction=" + this.shouldUpdatePrediction + ", prediction=" + this.prediction + ", predictionDisplay=" + this.predictionDisplay + ')';
    }
}
