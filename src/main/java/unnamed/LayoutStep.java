/*
 * Captures layout arguments and, when invoked with a composer, passes them to
 * LayoutRenderer.render with the stored flags ORed with 1 and run through
 * FlagUtils.updateChangedFlags, then returns unit.
 */
package unnamed;

public final class LayoutStep implements TwoArgFunction {
    public final long end;
    public final float fontScale;
    public final int flags;
    public final LayoutSpec layout;
    public final LayoutShape density;
    public final TimeWindowBound textStyle;
    public final long start;

    public LayoutStep(LayoutSpec layout, LayoutShape density, float f, TimeWindowBound textStyle, long j, long j2, int i) {
        this.layout = layout;
        this.density = density;
        this.fontScale = f;
        this.textStyle = textStyle;
        this.start = j;
        this.end = j2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        int changedFlags = FlagUtils.updateChangedFlags(this.flags | 1);
        LayoutRenderer.render(this.layout, this.density, this.fontScale, this.textStyle, this.start, this.end, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
