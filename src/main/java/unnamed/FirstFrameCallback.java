/*
 * Starts an animation run on its first frame. It builds an AnimationFrameScope from the initial
 * value, velocity and the animation's converter and target. It takes the first step through
 * UiHelpersKt.updateAnimationFrame with durationScale and block. Only after that step does it
 * publish the scope in lateInitScope, where later frames can find it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The first frame of an animation run without a start time (UiHelpers.kt's animateInternal): the
 * run starts at this frame's time, takes its first step and is kept in lateInitScope.
 */
public final class FirstFrameCallback implements Function1<Long, Unit> {
    public final Ref.ObjectRef<AnimationFrameScope> lateInitScope;
    public final Object initialValue;
    public final RunnableAnimation animation;
    public final VectorValue initialVelocity;
    public final AnimationState state;
    public final float durationScale;
    public final Function1<? super AnimationFrameScope, Unit> block;

    public FirstFrameCallback(Ref.ObjectRef<AnimationFrameScope> lateInitScope, Object initialValue, RunnableAnimation animation,
            VectorValue initialVelocity, AnimationState state, float durationScale,
            Function1<? super AnimationFrameScope, Unit> block) {
        this.lateInitScope = lateInitScope;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        // Both time arguments are frameTimeNanos, so the run's start time and its last frame time
        // coincide. A first frame at 5,000,000 ns starts the run at 5,000,000 ns.
        AnimationFrameScope scope = new AnimationFrameScope(initialValue, animation.typeConverter(), initialVelocity,
                frameTimeNanos, animation.targetValue(), frameTimeNanos, new CancelCallback(state, 0));
        UiHelpersKt.updateAnimationFrame(scope, frameTimeNanos, durationScale, animation, state, block);
        // This is set after the first update, so lateInitScope is still unset while that update
        // runs.
        lateInitScope.element = scope;
        return Unit.INSTANCE;
    }
}
