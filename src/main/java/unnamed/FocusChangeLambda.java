/*
 * Commits the percent text when the field blurs after having been focused. A focused state sets
 * hadFocus. A later unfocused state clears it and calls BatteryUiHelpers.applyPercentInput with
 * the change callback, the text state and the editing state.
 */
package unnamed;

import kotlin.Unit;

/**
 * The percent field's focus callback (kind 1): losing focus after having had it commits the text,
 * so tapping elsewhere applies the edit.
 */
public final class FocusChangeLambda implements DrawScope {
    public final FlagState hadFocus;
    public final FlagState textState;
    public final DrawScope onPercentChange;
    public final FlagState editingState;
    public final int kind;

    public FocusChangeLambda(FlagState hadFocus, FlagState textState, DrawScope onPercentChange, FlagState editingState, int kind) {
        this.hadFocus = hadFocus;
        this.textState = textState;
        this.onPercentChange = onPercentChange;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean focused = ((FocusStateValue) state).isFocused;
        if (focused) {
            hadFocus.setValue(Boolean.TRUE);
        } else if ((Boolean) hadFocus.getValue()) {
            hadFocus.setValue(Boolean.FALSE);
            BatteryUiHelpers.applyPercentInput(onPercentChange, textState, editingState);
        }
        return Unit.INSTANCE;
    }
}
