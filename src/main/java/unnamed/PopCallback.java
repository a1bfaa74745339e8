package unnamed;

/** A merged lambda class; the case NavigationKt makes (22): a popped entry's view models are cleared. */
public final class PopCallback implements UnaryFunction {
    private final int kind;
    private final ViewModelStoreScope scope;

    public PopCallback(int kind, ViewModelStoreScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object contentKey) {
        if (kind != 22) {
            throw new IllegalStateException("PopCallback case " + kind);
        }
        scope.pop(contentKey);
        return kotlin.Unit.INSTANCE;
    }
}
