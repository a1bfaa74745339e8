/*
 * Keeps a legend item's arguments so ChartDrawing.LegendItem can be run again with them. The
 * composer arrives as the first argument, and the second argument is ignored.
 */
package unnamed;

/** Recomposes one chart legend item with the arguments it was called with. */
public final class LegendItemRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final long color;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;

    public LegendItemRestarter(String label, long color, boolean enabled, Action onClick, int changed) {
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set in the saved flags before updateChangedFlags, as Compose restart blocks do.
        ChartDrawing.LegendItem(label, color, enabled, onClick, (CompositionHandle) composer,
                ComposerKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
