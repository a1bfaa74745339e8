package unnamed;

import android.view.KeyEvent;

/** The percent field's key handler: Enter (on key up) commits the text; other keys go on to the field. */
public final class KeyEventLambda implements DrawScope {
    public final FlagState textState;
    public final DrawScope onPercentChange;
    public final FlagState editingState;

    public KeyEventLambda(FlagState textState, DrawScope onPercentChange, FlagState editingState) {
        this.textState = textState;
        this.onPercentChange = onPercentChange;
        this.editingState = editingState;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = (KeyEvent) event;
        int code = keyEvent.getKeyCode();
        if (code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            BatteryUiHelpers.applyPercentInput(onPercentChange, textState, editingState);
        }
        return Boolean.TRUE;
    }
}
