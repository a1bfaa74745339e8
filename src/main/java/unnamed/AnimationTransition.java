package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Compose animation's Transition, as rememberTransition and updateTransition make it
 * (BatteryUiHelpers): it follows its TransitionState from the current state to the target and
 * drives its child animations. The stand-in has no frame clock, so a transition that is not being
 * seeked reaches its target at once: the animations end at their target values and the target
 * becomes the current state. A seekable state moves it by a fraction instead.
 */
public class AnimationTransition {
    public final TransitionTargetState transitionState;
    public final AnimationTransition parent;
    public final String label;
    private final MutableState<Object> targetStateValue;
    private final List<TransitionAnimation> animations = new ArrayList<>();
    private boolean disposed;

    public AnimationTransition(TransitionTargetState transitionState, AnimationTransition parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        this.targetStateValue = SnapshotStateKt.mutableStateOf(transitionState.getTargetState());
    }

    public Object getCurrentState() {
        return transitionState.getCurrentState();
    }

    public Object getTargetState() {
        return targetStateValue.getValue();
    }

    /** Whether a seekable state holds the transition between its states. */
    public boolean isSeeking() {
        return transitionState instanceof SeekableState && ((SeekableState) transitionState).isSeeking();
    }

    /** How far a seeked transition is toward its target (0 when it is not seeked). */
    public float getSeekFraction() {
        return transitionState instanceof SeekableState ? ((SeekableState) transitionState).getFraction() : 0f;
    }

    /** The segment the transition is in: from the current state to the target. */
    public Segment getSegment() {
        return new Segment(getCurrentState(), getTargetState());
    }

    /**
     * Transition.animateTo, run in composition: unless the transition is being seeked, the target
     * becomes targetState, and the transition ends there.
     */
    public void animateTo(Object targetState, Composer composer, int changed) {
        if (isSeeking() || disposed) {
            return;
        }
        if (!Objects.equals(targetStateValue.getValue(), targetState)) {
            targetStateValue.setValue(targetState);
        }
        if (!Objects.equals(transitionState.getCurrentState(), targetState)) {
            for (TransitionAnimation animation : new ArrayList<>(animations)) {
                animation.snapToTarget();
            }
            transitionState.setCurrentState(targetState);
        }
    }

    public void addAnimation(TransitionAnimation animation) {
        if (!animations.contains(animation)) {
            animations.add(animation);
        }
    }

    /** Removes a child animation, or the animation a deferred animation made. */
    public void removeAnimation(Object animation) {
        if (animation instanceof DeferredAnimation) {
            DeferredAnimationData data = (DeferredAnimationData) ((DeferredAnimation) animation).dataState.getValue();
            if (data != null) {
                animations.remove(data.animation);
            }
        } else {
            animations.remove(animation);
        }
    }

    public List<TransitionAnimation> getAnimations() {
        return animations;
    }

    /** The transition left the composition: it drives no animation any more. */
    public void onDisposed() {
        disposed = true;
        animations.clear();
    }

    /** Transition.Segment: the initial and target state of one leg of the transition. */
    public static final class Segment {
        private final Object initialState;
        private final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public Object initialState() {
            return initialState;
        }

        public Object targetState() {
            return targetState;
        }

        /** Whether this segment goes from initial to target. */
        public boolean isTransitioningTo(Object initial, Object target) {
            return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
        }
    }
}
