package unnamed;

/**
 * The colours of one theme colour swatch, derived from its seed colour: the seed itself, the
 * content colour on it, the swatch's tinted background, and the container and accent tints of its
 * sample bars.
 */
public final class SwatchColors {
    public final long color;
    public final long contentColor;
    public final long background;
    public final long container;
    public final long accent;

    public SwatchColors(long color, long contentColor, long background, long container, long accent) {
        this.color = color;
        this.contentColor = contentColor;
        this.background = background;
        this.container = container;
        this.accent = accent;
    }
}
