package unnamed;

/**
 * The state of a predictive back transition that TransitionAction branch 0 updates: counters whose
 * changes restart the transition's effects, the gesture's edge, touch position, progress and the
 * key of the scene it shows, and whether it is enabled, checking, active, visible and animating.
 * Only the members branch 0 calls; the first commit holds no other user.
 */
public final class ProgressState {
    public final CounterState counter = new CounterState(0);
    public final CounterState resetCounter = new CounterState(0);
    public final CounterState updateCounter = new CounterState(0);
    public final CounterState indexState = new CounterState(0);
    public final CounterState edgeState = new CounterState(0);
    public final FloatState enabledState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final FlagState checkingState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final FlagState valueState = StateFactory.mutableStateOf(0.0F);
    public final FlagState progressState = StateFactory.mutableStateOf(0.0F);
    public final FlagState keyState = StateFactory.mutableStateOf(null);
    /** When the gesture started (uptime ms). */
    public final LongValue clock = new LongValue();
    /** The scale of the scene the gesture leaves (0.88 to 1). */
    public final FloatValue animator = new FloatValue(1.0F);
    public float progress;
    public boolean settled;
    private final FlagState active = StateFactory.mutableStateOf(Boolean.FALSE);
    private final FlagState visible = StateFactory.mutableStateOf(Boolean.FALSE);
    private final FlagState keyVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    private final FlagState animating = StateFactory.mutableStateOf(Boolean.FALSE);
    private final FlagState key = StateFactory.mutableStateOf(null);

    public boolean isActive() {
        return (Boolean) active.getValue();
    }

    public void setActive(boolean value) {
        active.setValue(value);
    }

    public void setVisible(boolean value) {
        visible.setValue(value);
    }

    public void setKeyVisible(boolean value) {
        keyVisible.setValue(value);
    }

    public void setAnimating(boolean value) {
        animating.setValue(value);
    }

    public void setKey(Object value) {
        key.setValue(value);
    }

    public void setProgress(float value) {
        progress = value;
    }

    /** A Long state (Compose's MutableLongState). */
    public static final class LongValue {
        private final FlagState value = StateFactory.mutableStateOf(0L);

        public long getLongValue() {
            return (Long) value.getValue();
        }
    }

    /** A Float state (Compose's MutableFloatState). */
    public static final class FloatValue {
        private final FlagState value;

        FloatValue(float initial) {
            value = StateFactory.mutableStateOf(initial);
        }

        public void set(float newValue) {
            value.setValue(newValue);
        }
    }
}
