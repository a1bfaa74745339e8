/*
 * Remembers a Row's measure policy inside its own replaceable group, rebuilding it on first
 * composition or when the arrangement or alignment changed, and returns it typed as
 * RowMeasurePolicyAlias.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy under its obfuscated holder name: the remembered policy of a Row node. */
public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static RowMeasurePolicyAlias a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, ComposerAlias composer,
            int changed) {
        // The group key marks this call site's slots; every path reaches endReplaceGroup below,
        // which must pair with this start.
        composer.startReplaceGroup(-837807694);
        boolean invalid = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Composer.Empty) {
            policy = new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup();
        return (RowMeasurePolicyAlias) policy;
    }
}
