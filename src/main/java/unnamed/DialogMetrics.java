package unnamed;

/** Material 3's dialog size limits (dp): the width a basic dialog keeps between min and max. */
public final class DialogMetrics {
    public final float minWidth;
    public final float maxWidth;

    public DialogMetrics(float minWidth, float maxWidth) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }
}
