/*
 * Turns pointer events on a horizontally scrolled chart into a selected data point. Depending on
 * kind, it registers either a tap listener or a drag listener on the scope. Each event maps the
 * pointer's x through SelectionHandler.pointAt into a point from points and writes it to the
 * shared selected state. The padding, data range, content width and scroll offset are all fixed
 * when the handler is built.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Selects the point under the pointer on the fullscreen chart, whose content (dataStart..dataEnd
 * over contentWidth px) is scrolled by scrollOffset px: kind 0 on a tap, kind 1 while dragging.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScrolledSelectionHandler implements PointerInputEventHandler {
    public final float paddingRightPx;
    public final long dataStart;
    public final long dataEnd;
    public final float contentWidth;
    public final float scrollOffset;
    public final MutableValue selected;
    public final List points;
    public final int kind;

    public ScrolledSelectionHandler(float paddingRightPx, long dataStart, long dataEnd, float contentWidth,
            float scrollOffset, MutableValue selected, List points, int kind) {
        this.paddingRightPx = paddingRightPx;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.contentWidth = contentWidth;
        this.scrollOffset = scrollOffset;
        this.selected = selected;
        this.points = points;
        this.kind = kind;
    }

    void select(PointerInputScope scope, long position) {
        // An Offset packs x as float bits in its high 32 bits, so shifting and reinterpreting
        // those bits recovers x in px.
        float x = Float.intBitsToFloat((int) (position >> 32));
        // The node size packs the width as an int in its high 32 bits; it is widened to float for
        // pointAt.
        float nodeWidth = (int) (scope.getSize() >> 32);
        DataPoint point = SelectionHandler.pointAt(x, nodeWidth, scope.getDensity(), paddingRightPx, dataStart, dataEnd,
                contentWidth, scrollOffset, points);
        // When no point is found for this x, the previous selection stays as it was.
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
