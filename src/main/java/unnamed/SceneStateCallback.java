package unnamed;

/** A merged lambda class; the case NavigationKt makes (0): a popped entry leaves the scene holder. */
public final class SceneStateCallback implements UnaryFunction {
    private final SceneStateHolder holder;
    private final int kind;

    public SceneStateCallback(SceneStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentKey) {
        if (kind != 0) {
            throw new IllegalStateException("SceneStateCallback case " + kind);
        }
        holder.remove(contentKey);
        return kotlin.Unit.INSTANCE;
    }
}
