package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Objects;

/**
 * Compose UI's KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent): the two handlers of a
 * node's key events. A key event goes to the preview handler first and then, unless that consumed
 * it, to the event handler.
 */
public final class ModifierPairElement implements Modifier.Element, ModifierAlias {
    public final DrawScope onEvent;
    public final DrawScope onPreviewEvent;

    public ModifierPairElement(DrawScope onEvent, DrawScope onPreviewEvent) {
        this.onEvent = onEvent;
        this.onPreviewEvent = onPreviewEvent;
    }

    /** Dispatches a key event to the handlers; true when one of them consumed it. */
    public boolean dispatch(Object keyEvent) {
        if (onPreviewEvent != null && Boolean.TRUE.equals(onPreviewEvent.invoke(keyEvent))) {
            return true;
        }
        return onEvent != null && Boolean.TRUE.equals(onEvent.invoke(keyEvent));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierPairElement && Objects.equals(((ModifierPairElement) other).onEvent, onEvent)
                && Objects.equals(((ModifierPairElement) other).onPreviewEvent, onPreviewEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onEvent) * 31 + Objects.hashCode(onPreviewEvent);
    }

    @Override
    public String toString() {
        return "onKeyEvent(" + onEvent + ", " + onPreviewEvent + ")";
    }
}
