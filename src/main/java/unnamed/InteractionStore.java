package unnamed;

/** remember { MutableInteractionSource() } of one theme mode chip (see Callback); kind is the merged lambda's kind. */
public final class InteractionStore extends Callback {
    public final int kind;

    public InteractionStore(int kind) {
        this.kind = kind;
    }
}
