/*
 * Holds a font weight limited to 1..1000 inclusive, with strong fixed at 700; equality and hashing
 * use the number alone.
 */
package unnamed;

/** A text's font weight (Compose's FontWeight): 100 to 1000. */
public final class WeightValue {
    /** FontWeight.Bold. */
    public static final WeightValue strong = new WeightValue(700);

    public final int weight;

    public WeightValue(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightValue && ((WeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        // The weight itself is the hash, so equal weights, such as two 700s, hash alike.
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
