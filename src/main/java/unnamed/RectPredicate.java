package unnamed;

/**
 * How two rectangles are matched when text or items are selected by area: mode 12 matches on any
 * overlap, every other mode needs the first one's centre inside the second.
 */
public final class RectPredicate {
    public static final int OVERLAP = 12;

    public final int mode;

    public RectPredicate(int mode) {
        this.mode = mode;
    }
}
