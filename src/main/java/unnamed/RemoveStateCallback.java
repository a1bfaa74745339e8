package unnamed;

/** A merged lambda class; the case NavigationKt makes (21): a popped entry's saved state is removed. */
public final class RemoveStateCallback implements UnaryFunction {
    private final int kind;
    private final SaveableStateStore store;

    public RemoveStateCallback(int kind, SaveableStateStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke(Object contentKey) {
        if (kind != 21) {
            throw new IllegalStateException("RemoveStateCallback case " + kind);
        }
        store.removeState(contentKey);
        return kotlin.Unit.INSTANCE;
    }
}
