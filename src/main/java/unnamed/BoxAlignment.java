package unnamed;

/** A two-axis Alignment (Compose's BiasAlignment) under the chart's name. */
public class BoxAlignment extends androidx.compose.ui.BiasAlignment {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
