package unnamed;

/**
 * Compose foundation's ScrollingLogic: turns a drag along one axis into scroll offsets (an Offset
 * packs x in the high and y in the low 32 bits as float bits), reversed if the scroll direction
 * is, and hands them to the scroll scope.
 */
public class ScrollingLogic implements ScrollLogic {
    public final boolean horizontal;
    public final boolean reverseDirection;
    public final Scroller scrollScope;

    public ScrollingLogic(boolean horizontal, boolean reverseDirection, Scroller scrollScope) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public long toOffset(float value) {
        float x = horizontal ? value : 0.0f;
        float y = horizontal ? 0.0f : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    /** Scrolls by the offset's amount along the axis and returns what was consumed, as an offset. */
    public long dispatchScroll(Scroller scope, long offset, int source) {
        return toOffset(reverseIfNeeded(scope.scrollBy(reverseIfNeeded(toFloat(offset)))));
    }
}
