/*
 * Captures the field's arguments so the Compose runtime can rerun the composable on its own when
 * its scope is invalidated, without its parent recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BatteryUiHelpers.EditablePercentField: recomposes it with the same arguments. */
public final class PercentFieldRestartLambda implements Function2<Object, Object, Object> {
    public final int percent;
    public final DrawScope onPercentChange;
    public final Shape modifier;
    public final int changed;

    public PercentFieldRestartLambda(int percent, DrawScope onPercentChange, Shape modifier, int changed) {
        this.percent = percent;
        this.onPercentChange = onPercentChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest changed bit, which Compose reads as a forced recomposition,
        // so the rerun body is not skipped even though the arguments are unchanged.
        BatteryUiHelpers.EditablePercentField(percent, onPercentChange, modifier, (Composer) composer,
                ComposerKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
