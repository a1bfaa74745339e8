package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A frame callback of a finite animation (kind 2): the frame time divided by the debug duration
 * scale, which is 1, is handed to the animation's own callback.
 */
public final class ScaledFrameCallback implements Function1<Long, Object> {
    public final Function1<? super Long, ?> onFrame;
    public final int kind;

    public ScaledFrameCallback(Function1<? super Long, ?> onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos / 1L);
    }
}
