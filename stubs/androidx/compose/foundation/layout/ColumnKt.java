// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.ColumnKt: the remembered
// column measure policy a Column node gets.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** remember(arrangement, alignment) { ColumnMeasurePolicy(arrangement, alignment) }. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // This remembers a policy even for Top with Start, where Compose returns its one shared
        // default policy.
        composer.startReplaceGroup(1089876336);
        boolean invalid = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Composer.Empty) {
            policy = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup();
        return (ColumnMeasurePolicy) policy;
    }
}
