package unnamed;

/** Blocks that write into captured holders. Kind 6: onSizeChanged keeps the width and height. */
public final class CapturingLambda implements UnaryFunction {
    private final int kind;
    private final Object first;
    private final Object second;

    public CapturingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 6) {
            throw new IllegalArgumentException("No block of kind " + kind);
        }
        // IntSize packs the width in the high 32 bits and the height in the low ones.
        long size = (Long) arg;
        ((MutableIntHolder) first).value = (int) (size >> 32);
        ((MutableIntHolder) second).value = (int) size;
        return UnitResult.VALUE;
    }
}
