package unnamed;

/** Compose's CornerSize(percent) under another name (see PercentCorner). */
public final class RelativeCornerSize extends PercentCorner {
    public RelativeCornerSize(float percent) {
        super(percent);
    }
}
