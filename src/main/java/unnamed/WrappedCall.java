package unnamed;

/**
 * A merged lambda holding one callback (kind tells which use made it): invoke hands the value on
 * to a one-argument callback, or runs a no-argument one.
 */
public final class WrappedCall implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object callback;

    public WrappedCall(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object value) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) callback).invoke(value);
        }
        return ((kotlin.jvm.functions.Function0) callback).invoke();
    }
}
