package unnamed;

/** A composable lambda (composer, changed) under its obfuscated name. */
public interface ComposableLambdaAlias extends kotlin.jvm.functions.Function2 {
    /** The lambda with two parameters before (composer, changed): its Function4 invoke. */
    default Object l(Object first, Object second, ComposerAlias composer, int changed) {
        return ((kotlin.jvm.functions.Function4) this).invoke(first, second, composer, changed);
    }
}
