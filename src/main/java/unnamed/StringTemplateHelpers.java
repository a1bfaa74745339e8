package unnamed;

/** String concatenation as Kotlin templates compile, under its obfuscated holder name. */
public final class StringTemplateHelpers {
    private StringTemplateHelpers() {
    }

    /** One boolean folded into a running data-class hash: (value's hash + hash) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** a + b. */
    public static String f(String a, String b) {
        return a + b;
    }
}
