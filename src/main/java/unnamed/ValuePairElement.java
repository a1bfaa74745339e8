package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's KeyInputElement (Modifier.onKeyEvent): the node's key event handler. */
public final class ValuePairElement implements Modifier.Element {
    public final UnaryFunction onKeyEvent;

    public ValuePairElement(UnaryFunction onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }
}
