package unnamed;

import androidx.compose.ui.Modifier;

/** A text field's indicator line modifier: it keeps the field's state and the line's handler. */
public final class SwitchModifier implements Modifier.Element, UiModifier {
    public final SwitchState state;
    public final SwitchHandler handler;

    public SwitchModifier(SwitchState state, SwitchHandler handler) {
        this.state = state;
        this.handler = handler;
    }

    @Override
    public UiModifier then(Modifier other) {
        Modifier combined = other == Modifier.Companion ? this : new androidx.compose.ui.CombinedModifier(this, other);
        return combined instanceof UiModifier ? (UiModifier) combined : (UiModifier) EmptyModifier.INSTANCE.then(combined);
    }
}
