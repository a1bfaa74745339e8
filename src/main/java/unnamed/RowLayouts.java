/*
 * Keeps one RowPolicy in the composer's current slot and replaces it only when the composer
 * reports a changed arrangement or alignment, or finds the slot empty on first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's rowMeasurePolicy under a holder name: remembered per arrangement and alignment. */
public abstract class RowLayouts {
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        boolean inputsChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Composer.Empty) {
            policy = new RowPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (RowPolicy) policy;
    }
}
