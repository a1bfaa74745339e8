/*
 * Wraps an integer font weight that must lie between 1 and 1000. Ordering, equality and hashing
 * all use that integer alone, so two instances with the same weight are interchangeable. Several
 * names share one instance: Normal is W400, Medium is W500 and SemiBold is W600. The static block
 * also builds the nine weights from 100 to 900 and passes them to ListUtils.listOf.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Black;
    public final int weight;
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight Medium = W500;
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Normal = W400;

    static {
        FontWeight fontWeight = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        SemiBold = W600;
        Black = black;
        ListUtils.listOf(new FontWeight[]{new FontWeight(100), new FontWeight(200), new FontWeight(300), Normal, Medium, SemiBold, Bold, fontWeight, black});
    }

    public FontWeight(int i) {
        this.weight = i;
        // The range is inclusive: 1 and 1000 pass, while 0 and 1001 reach throwIllegalArgument.
        // The field is already assigned when the check runs.
        if (1 > i || i >= 1001) {
            Preconditions.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // obj is cast without a check, so comparing against a non-FontWeight throws
        // ClassCastException.
        return Equality.compareInts(this.weight, ((FontWeight) obj).weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Returning the weight as the hash keeps hashCode consistent with equals, which compares
        // only weights.
        return this.weight;
    }

    @Override
    public final String toString() {
        return HashAndStringUtils.concatStringIntString(this.weight, "FontWeight(weight=", ")");
    }
}
