package unnamed;

/**
 * The scroll position of a single-line/multi-line text field (Compose foundation's
 * TextFieldScrollerPosition): the axis it scrolls along, the current offset, and the largest
 * offset (size, 0 when the text fits).
 */
public final class BringIntoViewState {
    public final ObservableState orientationState;
    public final AnimatedFloat offset = new AnimatedFloat(0.0f);
    public final AnimatedFloat size = new AnimatedFloat(0.0f);

    public BringIntoViewState(AxisOrientation orientation) {
        this.orientationState = new OrientationState(orientation);
    }

    /** Moves the offset by delta, kept within [0, size]; returns the part of delta that was used. */
    public float consumeDelta(float delta) {
        float current = offset.getFloatValue();
        float wanted = Math.max(0.0f, Math.min(current + delta, size.getFloatValue()));
        float consumed = wanted - current;
        offset.setFloatValue(current + consumed);
        return consumed;
    }

    private static final class OrientationState extends androidx.compose.runtime.SnapshotMutableStateImpl implements ObservableState {
        OrientationState(AxisOrientation orientation) {
            super(orientation, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
