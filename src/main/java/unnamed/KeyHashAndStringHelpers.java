package unnamed;

import kotlin.jvm.functions.Function2;

/** A merged static holder under its obfuscated name: the compositeKeyHash setter of layouts and string helpers. */
public final class KeyHashAndStringHelpers {
    private KeyHashAndStringHelpers() {
    }

    /**
     * Sets the layout node's composite key hash when the node is new or the hash changed (the
     * inlined `if (inserting || rememberedValue != hash) { update; apply }` of Layout).
     */
    public static void s(int hash, ComposerAlias composer, Function2 setter, ComposerAlias sameComposer) {
        ComposeHelpers.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** One float folded into a running data-class hash: (value's hash + hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** prefix + value, as Kotlin's string template compiles. */
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String k(String prefix, long value) {
        return prefix + value;
    }

    /** a + b + c + d + e, as Kotlin's string template compiles. */
    public static String j(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** stringResource(res) inside its own replace group (key), as a when branch compiles: (composer, key, res, composer, false). */
    public static String i(ComposerAlias composer, int key, int res, ComposerAlias sameComposer, boolean isNode) {
        composer.e0(key);
        String text = StringResourceHelpers.D(res, sameComposer);
        composer.r(isNode);
        return text;
    }
}
