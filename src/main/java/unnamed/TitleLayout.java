package unnamed;

/**
 * How a top app bar places its title between the navigation icon and the actions: across the
 * bar's width, vertically, and (bottom-aligned titles) the title's baseline in px, 0 for none.
 */
public final class TitleLayout {
    public final HorizontalAligner horizontalAlignment;
    public final VerticalAligner verticalAlignment;
    public final int baseline;

    public TitleLayout(HorizontalAligner horizontalAlignment, VerticalAligner verticalAlignment, int baseline) {
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.baseline = baseline;
    }
}
