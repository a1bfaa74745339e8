package unnamed;

/**
 * Compose's LineHeightStyle.Alignment (where a line's text sits in the extra line height, as the
 * ratio of the space put above it) under the name the decompiled code gives it.
 */
public final class LineAlignment {
    /** Alignment.Center, the one Material's default text style uses: the space split evenly. */
    public static final LineAlignment DEFAULT = new LineAlignment(0.5f);

    public final float topRatio;

    public LineAlignment(float topRatio) {
        if (!(topRatio >= 0f && topRatio <= 1f) && topRatio != -1f) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
        this.topRatio = topRatio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineAlignment && ((LineAlignment) other).topRatio == topRatio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topRatio);
    }

    @Override
    public String toString() {
        return topRatio == 0f ? "LineHeightStyle.Alignment.Top" : topRatio == 0.5f ? "LineHeightStyle.Alignment.Center"
                : topRatio == -1f ? "LineHeightStyle.Alignment.Proportional" : topRatio == 1f
                ? "LineHeightStyle.Alignment.Bottom" : "LineHeightStyle.Alignment(topPercentage = " + topRatio + ")";
    }
}
