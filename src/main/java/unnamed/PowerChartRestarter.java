/*
 * Keeps every argument of one PowerChart call, plus the call's two changed masks, so that invoke
 * can run the same call again with the composer it is handed. The same stored values go out on
 * each invoke, in the order the constructor took them.
 */
package unnamed;

import java.util.List;

/**
 * Recomposes the record's power chart with the arguments it was called with (variant 0 the drawn
 * chart, 1 the loading indicator, 2 the no-data text: the same call either way).
 */
public final class PowerChartRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List points;
    public final List markers;
    public final boolean showMarkers;
    public final long startTime;
    public final UiModifier modifier;
    public final AxisMode axisMode;
    public final SeriesConfig series;
    public final float chartHeight;
    public final boolean zoomable;
    public final Action onHeaderAction;
    public final Action onTogglePower;
    public final Action onToggleCapacity;
    public final Action onToggleTemperature;
    public final Action onToggleVoltage;
    public final boolean showApps;
    public final Action onToggleApps;
    public final boolean fullscreen;
    public final Long viewportStart;
    public final Long viewportEnd;
    public final UnaryFn onViewportChange;
    /**
     * The first changed mask of the recorded call; invoke sets its lowest bit before passing it
     * on.
     */
    public final int changed;
    /**
     * The second changed mask, passed on through the same updateChangedFlags call but without that
     * extra bit.
     */
    public final int changed1;
    public final int variant;

    /**
     * Stores each argument without any check, so null lists, actions or viewport bounds reach
     * PowerChart exactly as given.
     */
    public PowerChartRestarter(List points, List markers, boolean showMarkers, long startTime, UiModifier modifier,
            AxisMode axisMode, SeriesConfig series, float chartHeight, boolean zoomable, Action onHeaderAction,
            Action onTogglePower, Action onToggleCapacity, Action onToggleTemperature, Action onToggleVoltage,
            boolean showApps, Action onToggleApps, boolean fullscreen, Long viewportStart, Long viewportEnd,
            UnaryFn onViewportChange, int changed, int changed1, int variant) {
        this.points = points;
        this.markers = markers;
        this.showMarkers = showMarkers;
        this.startTime = startTime;
        this.modifier = modifier;
        this.axisMode = axisMode;
        this.series = series;
        this.chartHeight = chartHeight;
        this.zoomable = zoomable;
        this.onHeaderAction = onHeaderAction;
        this.onTogglePower = onTogglePower;
        this.onToggleCapacity = onToggleCapacity;
        this.onToggleTemperature = onToggleTemperature;
        this.onToggleVoltage = onToggleVoltage;
        this.showApps = showApps;
        this.onToggleApps = onToggleApps;
        this.fullscreen = fullscreen;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.onViewportChange = onViewportChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer must be a CompositionHandle, or the cast throws ClassCastException before
        // anything is drawn. For example, changed 4 goes through as updateChangedFlags(5), while
        // changed1 goes through unaltered.
        ChartDrawing.PowerChart(points, markers, showMarkers, startTime, modifier, axisMode, series, chartHeight,
                zoomable, onHeaderAction, onTogglePower, onToggleCapacity, onToggleTemperature, onToggleVoltage,
                showApps, onToggleApps, fullscreen, viewportStart, viewportEnd, onViewportChange,
                (CompositionHandle) composer, ComposerKeys.updateChangedFlags(changed | 1),
                ComposerKeys.updateChangedFlags(changed1));
        // Returns Unit, the result the Function2 contract expects from a call that only draws.
        return kotlin.Unit.INSTANCE;
    }
}
