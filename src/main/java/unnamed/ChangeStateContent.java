/*
 * Composable body, called with a layout scope, a composer and change flags, that draws one button
 * for each ChangeState entry. Each button's click action is remembered and rebuilt only when
 * content, event, index or that entry's ordinal changes.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.ChangeState;

public final class ChangeStateContent implements ModifierGroup {
    public final UnaryFunction content;
    public final BatteryCapacityEvent event;
    public final int index;
    public final FlagState showDialog;

    public ChangeStateContent(UnaryFunction content, BatteryCapacityEvent event, int index, FlagState showDialog) {
        this.content = content;
        this.event = event;
        this.index = index;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutScope layoutScope = (LayoutScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // getClass() here only forces a NullPointerException when the scope is null. The scope is
        // not used otherwise.
        layoutScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Remembered values are matched to their slots by call order, so the number and order
            // of ChangeState entries must stay the same between recompositions.
            for (ChangeState state : (Iterable<ChangeState>) ChangeState.getEntries()) {
                ComposableWrapper composable = ComposableUtils.rememberComposableLambda(1733093871, true, new ComposableLambda3(7, state), composer);
                UnaryFunction content = this.content;
                boolean changedContent = composer.changed(content);
                BatteryCapacityEvent event = this.event;
                boolean changedEvent = changedContent | composer.changedInstance(event);
                int index = this.index;
                // The checks are combined with | rather than ||, so every changed() call runs on
                // every pass and keeps its slot.
                boolean changed = changedEvent | composer.changed(index) | composer.changed(state.ordinal());
                Object value = composer.rememberedValue();
                // EMPTY marks a slot that holds nothing yet, so the first pass always builds the
                // ChangeStateAction.
                if (changed || value == ComposerConstants.EMPTY) {
                    value = new ChangeStateAction(content, event, index, state, showDialog);
                    composer.updateRememberedValue(value);
                }
                ButtonUtils.button(composable, (Function0) value, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
