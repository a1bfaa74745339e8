package unnamed;

/** kotlin Function1 with its obfuscated method name. */
public interface Function1Alias extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
