package unnamed;

/**
 * One of R8's kind-indexed composable lambda classes, as BatteryUiHelpers wraps instances of it in
 * ComposableContent singletons that nothing in the first commit composes; the bodies of these kinds
 * are not in the first commit, so only the kind is kept.
 */
public final class TextContentLambda {
    public final int kind;

    public TextContentLambda(int kind) {
        this.kind = kind;
    }
}
