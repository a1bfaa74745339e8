package unnamed;

/**
 * Two things of the decompiled chart: the holder of NoWhenBranchMatchedException (a `when` over an
 * enum that met a value it does not know), and the merged lambda whose kind 3 is the vertical
 * alignment of a spaced row's items (centred).
 */
public final class MultiLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public MultiLambda(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kind 3: the offset that centres an item of the given size in the given space (Alignment.CenterVertically). */
    @Override
    public Object invoke(Object size, Object space) {
        if (kind != 3) {
            throw new IllegalStateException("MultiLambda kind " + kind);
        }
        return Math.round((((Number) space).intValue() - ((Number) size).intValue()) / 2f);
    }
}
