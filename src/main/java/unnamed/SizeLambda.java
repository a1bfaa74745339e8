package unnamed;

/** The chart's onSizeChanged callbacks (kinds 8, 9, 10): the new size (PackedSize) goes into the state. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SizeLambda implements UnaryFn {
    public final MutableValue state;
    public final int kind;

    public SizeLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
