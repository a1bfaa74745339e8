package unnamed;

/** kotlin Function0 with its obfuscated method name. */
public interface Function0Alias extends kotlin.jvm.functions.Function0<Object>, Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
