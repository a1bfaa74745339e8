package unnamed;

/** A decoder of saved state (savedstate's SavedStateDecoder) as the serializers see it; also kotlin's arity check. */
public abstract class DecoderBase {
    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: value must be a function of that arity (or null). */
    public static Object checkArity(int arity, Object value) {
        if (value != null && !(value instanceof kotlin.Function)) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return value;
    }
}
