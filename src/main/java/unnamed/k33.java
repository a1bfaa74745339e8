package unnamed;

import java.util.Objects;

/** Compose's Transition.Segment under its obfuscated name: b() the initial state, c() the target state. */
public final class k33 {
    private final Object initialState;
    private final Object targetState;

    public k33(Object initialState, Object targetState) {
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
        return other instanceof k33 && Objects.equals(initialState, ((k33) other).initialState)
                && Objects.equals(targetState, ((k33) other).targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }
}
