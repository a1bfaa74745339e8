/*
 * Keeps the header's arguments and the original changed flags so Compose can call
 * PointDetailHeader again with the same values.
 */
package unnamed;

/** Recomposes the chart's point detail header with the arguments it was called with. */
public final class PointDetailHeaderRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DataPoint point;
    public final long startTime;
    public final PowerCurveMode powerMode;
    public final boolean zoomable;
    public final Action onHeaderAction;
    public final int changed;

    public PointDetailHeaderRestarter(DataPoint point, long startTime, PowerCurveMode powerMode, boolean zoomable,
            Action onHeaderAction, int changed) {
        this.point = point;
        this.startTime = startTime;
        this.powerMode = powerMode;
        this.zoomable = zoomable;
        this.onHeaderAction = onHeaderAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to CompositionHandle, so whoever invokes this must pass one.
        ChartDrawing.PointDetailHeader(point, startTime, powerMode, zoomable, onHeaderAction,
                (CompositionHandle) composer, ComposerKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
