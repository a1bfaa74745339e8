package unnamed;

/** A two-argument predicate (Function2) under its obfuscated name: h(a, b) answers a Boolean. */
public interface TwoArgPredicate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
