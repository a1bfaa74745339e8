package unnamed;

/** Compose's FontWeight under its obfuscated name: a the weight (1..1000); i Normal (400), j SemiBold (600). */
public final class mn0 implements Comparable<mn0> {
    public static final mn0 i = new mn0(400);
    public static final mn0 j = new mn0(600);

    public final int a;

    public mn0(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(mn0 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mn0 && ((mn0) other).a == a;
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
