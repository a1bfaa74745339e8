/*
 * Wraps Math.min for two ints as a two-argument function; MIN is a shared instance described as
 * SizingUtils.min, and invoke unboxes each argument as a Number.
 */
package unnamed;

public final class MinIntFunction extends ComposeLambda3 implements kotlin.jvm.functions.Function2 {

    public static final MinIntFunction MIN = new MinIntFunction(2, SizingUtils.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {

        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
