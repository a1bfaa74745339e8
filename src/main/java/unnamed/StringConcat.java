package unnamed;

/** Static holder for the compiler's string concatenation helper. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
