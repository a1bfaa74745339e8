/*
 * Runs when the percent field's keyboard Done action fires: it ignores the action scope and passes
 * the captured change callback, text state and editing state to
 * BatteryUiHelpers.applyPercentInput.
 */
package unnamed;

import kotlin.Unit;

/** The percent field's IME Done action: commits the text (BatteryUiHelpers.applyPercentInput). */
public final class DoneActionLambda implements DrawScope {
    public final FlagState textState;
    public final DrawScope onPercentChange;
    public final FlagState editingState;

    public DoneActionLambda(FlagState textState, DrawScope onPercentChange, FlagState editingState) {
        this.textState = textState;
        this.onPercentChange = onPercentChange;
        this.editingState = editingState;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // The callback goes first here, unlike the constructor's order.
        BatteryUiHelpers.applyPercentInput(onPercentChange, textState, editingState);
        return Unit.INSTANCE;
    }
}
