package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Selects the chart point under the pointer: kind 0 on a tap, kind 1 while dragging. The plot
 * spans from 32dp to the node's width less the right padding (px), and maps start..end onto it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectionHandler implements PointerInputEventHandler {
    public final float paddingRightPx;
    public final long start;
    public final long end;
    public final MutableValue selected;
    public final List points;
    public final int kind;

    public SelectionHandler(float paddingRightPx, long start, long end, MutableValue selected, List points, int kind) {
        this.paddingRightPx = paddingRightPx;
        this.start = start;
        this.end = end;
        this.selected = selected;
        this.points = points;
        this.kind = kind;
    }

    /** The point nearest to x (px) for a plot of the given node width, or null. */
    public static DataPoint pointAt(float x, float nodeWidth, float density, float paddingRightPx, long start, long end,
            float contentWidth, float scrollOffset, List points) {
        float left = 32f * density;
        float width = nodeWidth - left - paddingRightPx;
        ChartScale scale = new ChartScale(left, 0f, width, 0f, start, end, 0, 1, 0, 1, 0, 1,
                contentWidth < 0 ? width : contentWidth, scrollOffset);
        return scale.nearestPoint(x, points);
    }

    void select(PointerInputScope scope, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float nodeWidth = (int) (scope.getSize() >> 32);
        DataPoint point = pointAt(x, nodeWidth, scope.getDensity(), paddingRightPx, start, end, -1f, 0f, points);
        if (point != null) {
            selected.setValue(point);
        }
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        if (kind == 0) {
            scope.tapListeners.add(position -> {
                select(scope, (Long) position);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            scope.dragListeners.add((position, amount) -> {
                select(scope, (Long) position);
                return kotlin.Unit.INSTANCE;
            });
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
