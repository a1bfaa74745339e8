package unnamed;

/** Compose's TextSelectionColors (handle and background colours) under the name PowerStatsHelper gives it. */
public final class DefaultShape {
    /** The default selection colours: a blue handle over its 40 % background. */
    public static final DefaultShape DEFAULT = new DefaultShape(0xFF4286F4L << 32, ColorMath.withAlpha(0.4f, 0xFF4286F4L << 32));

    public final long handleColor;
    public final long backgroundColor;

    public DefaultShape(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
