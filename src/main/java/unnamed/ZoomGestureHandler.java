package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Pans the fullscreen chart's viewport: a horizontal drag of dx px over a plot of width px moves the
 * window by -dx / width of its duration; onViewportChange gets that shift in ms (Long, positive =
 * later).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ZoomGestureHandler implements PointerInputEventHandler {
    public final float paddingRightPx;
    public final long visibleDuration;
    public final UnaryFn onViewportChange;

    public ZoomGestureHandler(float paddingRightPx, long visibleDuration, UnaryFn onViewportChange) {
        this.paddingRightPx = paddingRightPx;
        this.visibleDuration = visibleDuration;
        this.onViewportChange = onViewportChange;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        scope.dragListeners.add((position, amount) -> {
            float dx = Float.intBitsToFloat((int) (((Long) amount) >> 32));
            float width = (int) (scope.getSize() >> 32) - 32f * scope.getDensity() - paddingRightPx;
            if (width > 0f && dx != 0f) {
                onViewportChange.invoke((long) (-dx / width * visibleDuration));
            }
            return kotlin.Unit.INSTANCE;
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
