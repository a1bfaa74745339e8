package unnamed;

import java.util.List;

/** A merged lambda class; the case NavigationKt makes (9): after a pass, the back state gets the new scene infos. */
public final class BackStateUpdate implements NoArgFunction {
    private final BackEventState state;
    private final SceneInfo current;
    private final List back;
    private final List forward;
    private final int kind;

    public BackStateUpdate(BackEventState state, SceneInfo current, List back, List forward, int kind) {
        this.state = state;
        this.current = current;
        this.back = back;
        this.forward = forward;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("BackStateUpdate case " + kind);
        }
        state.update(current, back, forward);
        return kotlin.Unit.INSTANCE;
    }
}
