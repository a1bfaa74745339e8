package unnamed;

import androidx.compose.runtime.Composer;

/** A chart with its data and options bound, ready to compose. */
public interface ChartModel {
    void compose(Composer composer, int changed);
}
