/*
 * Immutable group of four long values; two quads are equal when Colors.colorEquals holds for each
 * matching pair.
 */
package unnamed;

public final class LongQuad {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        return Colors.colorEquals(this.first, longQuad.first)
            && Colors.colorEquals(this.second, longQuad.second)
            && Colors.colorEquals(this.third, longQuad.third)
            && Colors.colorEquals(this.fourth, longQuad.fourth);
    }

    public final int hashCode() {
        int seed = Colors.hashSeed;
        // Hashes first times 31, folds in second and third through combineLongHash, then adds the
        // plain hash of fourth.
        return Long.hashCode(this.fourth) + HashAndStringUtils.combineLongHash(HashAndStringUtils.combineLongHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
