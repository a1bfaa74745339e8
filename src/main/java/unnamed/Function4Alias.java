/*
 * Lets code implement only o while callers use Kotlin's invoke; invoke passes all four arguments
 * to o unchanged and in the same order.
 */
package unnamed;

/** kotlin Function4 with its obfuscated method name. */
public interface Function4Alias extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
