package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A chip row's per-chip modifier: the chip's modifier followed by an element carrying its
 * interaction source and whether it is checked (Material's interactionZIndex: the checked or
 * pressed chip is drawn above its neighbours).
 */
public abstract class DraggableHelpers {
    /** The element draggable adds. */
    public static final class InteractionZIndex implements Modifier.Element, ModifierAlias {
        public final boolean checked;
        public final Callback interactionSource;

        public InteractionZIndex(boolean checked, Callback interactionSource) {
            this.checked = checked;
            this.interactionSource = interactionSource;
        }

        /** The z-index: checked chips and chips with interactions (presses) go on top. */
        public float zIndex() {
            return (checked ? 1.0f : 0.0f) + interactionSource.interactions.size();
        }
    }

    public static UiModifier draggable(Modifier modifier, boolean checked, Callback interactionSource) {
        return (UiModifier) modifier.then(new InteractionZIndex(checked, interactionSource));
    }
}
