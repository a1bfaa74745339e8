package unnamed;

import java.util.List;

/**
 * Keeps the chart's selected point valid: when the visible points or the window change, a selected
 * point that is no longer among the visible points, or outside start..end, is cleared.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectionSyncEffect implements SuspendFn2 {
    public final MutableValue selected;
    public final long start;
    public final long end;
    public final List points;

    public SelectionSyncEffect(MutableValue selected, long start, long end, List points, Object completion) {
        this.selected = selected;
        this.start = start;
        this.end = end;
        this.points = points;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DataPoint point = (DataPoint) selected.getValue();
        if (point != null && (point.timestamp < start || point.timestamp > end || !points.contains(point))) {
            selected.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
