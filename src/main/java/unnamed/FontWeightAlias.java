/*
 * A validated font weight: the constructor rejects anything outside 1..1000, and ordering,
 * equality and hashing use the weight alone, so two instances with the same number are
 * interchangeable in hash sets and sorted collections.
 */
package unnamed;

/** Compose's FontWeight under its obfuscated name: a the weight (1..1000); i Normal (400), j SemiBold (600). */
public final class FontWeightAlias implements Comparable<FontWeightAlias> {
    public static final FontWeightAlias i = new FontWeightAlias(400);
    public static final FontWeightAlias j = new FontWeightAlias(600);

    public final int a;

    public FontWeightAlias(int weight) {
        // For example, 0 or 1001 throws IllegalArgumentException, while 1 and 1000 are accepted.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(FontWeightAlias other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightAlias && ((FontWeightAlias) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ')';
    }
}
