package unnamed;

import java.util.Objects;

/**
 * Compose's Transition (updateTransition's result, see SwitchTokensHolder.F) under its obfuscated name: a the
 * state it holds; c() the target state; g() the segment of its last change (from the state it
 * left to the target); h() whether it is seeking. The stand-in has no frame clock: a new target is
 * reached at once, and the segment keeps the change that was made.
 */
public final class TransitionAlias {
    public final MutableTransitionStateAlias a;
    private TransitionSegmentAlias segment;

    public TransitionAlias(Object initialState) {
        this.a = new MutableTransitionStateAlias(initialState);
        this.segment = new TransitionSegmentAlias(initialState, initialState);
    }

    /** isSeeking: only a seekable transition state seeks, and this one is not. */
    public boolean h() {
        return false;
    }

    /** targetState. */
    public Object c() {
        return a.target;
    }

    /** segment. */
    public TransitionSegmentAlias g() {
        return segment;
    }

    /** updateTarget: a new target starts a new segment and, with no clock, is reached at once. */
    public void d(Object targetState) {
        if (!Objects.equals(targetState, a.target)) {
            segment = new TransitionSegmentAlias(a.current, targetState);
            a.target = targetState;
        }
        a.current = targetState;
    }
}
