package unnamed;

/** Compose's Density under the name NavigationKt gives it: dp to whole pixels. */
public interface DensityScale extends androidx.compose.ui.unit.Density {
    int roundToPx(float dp);

    /** Int.toDp(): px to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
