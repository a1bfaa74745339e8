package unnamed;

/** Combinations by kind. Kind 4: the wrapped block given the transform of its first argument. */
public final class CombinedLambda implements Lambda2 {
    private final int kind;
    private final Lambda2 block;
    private final Lambda1 transform;

    public CombinedLambda(int kind, Lambda2 block, Lambda1 transform) {
        this.kind = kind;
        this.block = block;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 4) {
            throw new IllegalArgumentException("No combination of kind " + kind);
        }
        return block.invoke(transform.invoke(first), second);
    }
}
