package unnamed;

/** kotlin.text's checkRadix: radix must be in 2..36, else IllegalArgumentException. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
