package unnamed;

/**
 * The six colours of a theme mode chip, resolved from a colour scheme: the checked container and
 * content, the unchecked container, the border, and the unchecked content and icon colours.
 */
public final class ColorSnapshot {
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long outline;
    public final long onSurface;
    public final long onSurfaceVariant;

    public ColorSnapshot(long primary, long secondary, long surface, long outline, long onSurface, long onSurfaceVariant) {
        this.primary = primary;
        this.secondary = secondary;
        this.surface = surface;
        this.outline = outline;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
