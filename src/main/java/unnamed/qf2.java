package unnamed;

/** String concatenation as Kotlin templates compile, under its obfuscated holder name. */
public final class qf2 {
    private qf2() {
    }

    /** a + b. */
    public static String f(String a, String b) {
        return a + b;
    }
}
