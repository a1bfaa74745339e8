package unnamed;

/** kotlin Function2 with its obfuscated method name. */
public interface Function2Alias extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
