package unnamed;

import androidx.compose.runtime.Composer;

/** The chart composable under a holder name: composes the bound chart. */
public abstract class ChartComposables {
    public static void chart(ChartModel model, Composer composer, int changed) {
        model.compose(composer, changed);
    }
}
