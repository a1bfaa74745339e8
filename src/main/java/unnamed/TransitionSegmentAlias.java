/*
 * An immutable pair of transition states, read as b() for the state left and c() for the state
 * reached; equality compares both, with nulls allowed.
 */
package unnamed;

import java.util.Objects;

/** Compose's Transition.Segment under its obfuscated name: b() the initial state, c() the target state. */
public final class TransitionSegmentAlias {
    private final Object initialState;
    private final Object targetState;

    public TransitionSegmentAlias(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object b() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSegmentAlias && Objects.equals(initialState, ((TransitionSegmentAlias) other).initialState)
                && Objects.equals(targetState, ((TransitionSegmentAlias) other).targetState);
    }

    @Override
    public int hashCode() {
        // Scaling the initial hash by 31 makes swapped pairs such as (A, B) and (B, A) usually
        // hash apart.
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }
}
