/*
 * Listener interface whose onTick and dispatch both default to doing nothing, so implementers
 * override only what they need.
 */
package unnamed;

public interface FrameListener extends FrameSource, MarkerBase2 {
    @Override
    default void onTick(long frameTimeNanos) {
    }

     default void dispatch(ChartPoint event) {
    }
}
