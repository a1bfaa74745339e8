package unnamed;

/** A merged static holder under its obfuscated name: the IOException a bad archive raises, with its message in parts. */
public final class BadArchiveErrors {
    private BadArchiveErrors() {
    }

    /** Throws IOException(first + second + third + fourth) (undeclared, as Kotlin throws it). */
    public static void m(String first, String second, String third, String fourth) {
        c.s(first + second + third + fourth);
    }
}
