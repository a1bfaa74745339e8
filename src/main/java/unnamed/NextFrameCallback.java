/*
 * Keeps what one animation run needs from frame to frame. For each frame time the clock delivers,
 * it passes that time and these values to UiHelpersKt.updateAnimationFrame, which advances the run
 * by one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** A later frame of an animation run (UiHelpers.kt's animateInternal): the run in lateInitScope takes its next step. */
public final class NextFrameCallback implements Function1<Long, Unit> {
    /**
     * This is read through the shared ref on every call, not fixed when the callback is made, so a
     * scope stored in it later is the one that gets updated.
     */
    public final Ref.ObjectRef<AnimationFrameScope> lateInitScope;
    public final float durationScale;
    public final RunnableAnimation animation;
    public final AnimationState state;
    public final Function1<? super AnimationFrameScope, Unit> block;

    public NextFrameCallback(Ref.ObjectRef<AnimationFrameScope> lateInitScope, float durationScale, RunnableAnimation animation,
            AnimationState state, Function1<? super AnimationFrameScope, Unit> block) {
        this.lateInitScope = lateInitScope;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        UiHelpersKt.updateAnimationFrame(lateInitScope.element, frameTimeNanos, durationScale, animation, state, block);
        return Unit.INSTANCE;
    }
}
