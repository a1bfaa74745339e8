package unnamed;

/** Adapters by kind. Kind 3: a two-argument block called with its two arguments. */
public final class LambdaWrapper implements Lambda2 {
    private final int kind;
    private final Lambda2 block;

    public LambdaWrapper(int kind, Lambda2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 3) {
            throw new IllegalArgumentException("No adapter of kind " + kind);
        }
        return block.invoke(first, second);
    }
}
