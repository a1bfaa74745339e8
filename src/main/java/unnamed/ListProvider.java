package unnamed;

/**
 * One of R8's kind-indexed lambda classes, as BatteryUiHelpers keeps an instance of it in a static
 * field; the first commit holds neither the body of that kind nor a reader of the field, so only
 * the kind is kept.
 */
public final class ListProvider {
    public final int kind;

    public ListProvider(int kind) {
        this.kind = kind;
    }
}
