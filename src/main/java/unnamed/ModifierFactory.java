package unnamed;

import androidx.compose.ui.Modifier;

/** Compose foundation's Modifier.scrollable under the holder name the text field scroller calls it by. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** A scrollable element along orientation for state (reverse flips the delta sign), or no modifier when disabled. */
    public static UiModifier create(ScrollBehavior state, AxisOrientation orientation, boolean enabled, boolean reverseDirection,
            Object interactionSource) {
        return (UiModifier) EmptyModifier.INSTANCE.then(new Scrollable(state, orientation, enabled, reverseDirection, interactionSource));
    }

    /** The scrollable element: a drag of delta px along the axis is dispatched to the state. */
    public static final class Scrollable implements Modifier.Element {
        public final ScrollBehavior state;
        public final AxisOrientation orientation;
        public final boolean enabled;
        public final boolean reverseDirection;
        public final Object interactionSource;

        Scrollable(ScrollBehavior state, AxisOrientation orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
            this.interactionSource = interactionSource;
        }

        /** Dispatches a drag along the axis; returns the delta consumed (0 when disabled). */
        public float drag(float delta) {
            if (!enabled) {
                return 0.0f;
            }
            float signed = reverseDirection ? -delta : delta;
            float consumed = state.dispatchRawDelta(signed);
            return reverseDirection ? -consumed : consumed;
        }
    }
}
