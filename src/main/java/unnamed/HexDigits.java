package unnamed;

/** Kotlin's byte-to-hex table: for each byte, its two lower-case hex digits (the first in the high byte). */
public final class HexDigits {
    private HexDigits() {
    }

    public static final int[] charPairs = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            charPairs[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 0xf);
        }
    }
}
