/*
 * Holds eleven values for batteryStyle.a and forwards them, with the composer, whenever it is
 * invoked as a two-argument function. The constructor stores them unchanged and h forwards
 * showIcon through height in constructor order.
 */
package unnamed;

public final class PanelContent implements Function2Alias {
    public final FrameClockKeyHolder batteryStyle;
    public final boolean showIcon;
    public final boolean animated;
    public final sj1 modifier;
    public final ModifierAlias textStyle;
    public final sx2 colors;
    public final dl2 shape;
    public final float width;
    public final float height;
    public final int columns;
    public final int rows;

    public PanelContent(
            FrameClockKeyHolder batteryStyle,
            boolean showIcon,
            boolean animated,
            sj1 modifier,
            ModifierAlias textStyle,
            sx2 colors,
            dl2 shape,
            float width,
            float height,
            int columns,
            int rows
    ) {
        this.batteryStyle = batteryStyle;
        this.showIcon = showIcon;
        this.animated = animated;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The incoming int is unboxed but plays no part in the flags sent on.
        ComposerAlias composer = (ComposerAlias) p1;
        ((Integer) p2).intValue();
        // columns is OR-ed with 1 and passed through UpdaterAndOffsetHelpers.V as the flags argument. rows goes as the
        // last argument.
        int updated = UpdaterAndOffsetHelpers.V(this.columns | 1);
        this.batteryStyle.a(this.showIcon, this.animated, this.modifier, this.textStyle, this.colors, this.shape, this.width, this.height, composer, updated, this.rows);
        // The result of batteryStyle.a is not passed back; Unit is returned instead.
        return KotlinUnitHolder.a;
    }
}
