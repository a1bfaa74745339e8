/*
 * Holds three TimeWindowBound values, returns one of them for a pair of chip flags, and compares
 * and hashes by all three.
 */
package unnamed;

public final class ThreeFieldKey implements ChipShapes {
    public final TimeWindowBound first;
    public final TimeWindowBound second;
    public final TimeWindowBound third;

    public ThreeFieldKey(TimeWindowBound first, TimeWindowBound second, TimeWindowBound third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** As a chip's shapes: first when at rest, second when pressed, third when checked. */
    @Override
    public TimeWindowBound shapeFor(boolean checked, boolean pressed) {
        // When checked and pressed are both true, checked wins and third is returned.
        return checked ? third : pressed ? second : first;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ThreeFieldKey) {
            ThreeFieldKey key = (ThreeFieldKey)other;
            if (!Equality.areEqual(this.first, key.first)) {
                return false;
            } else if (!Equality.areEqual(this.second, key.second)) {
                return false;
            } else {
                return Equality.areEqual(this.third, key.third);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is called on each field directly, so all three must be non-null to hash. For
        // example, field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int result = ((this.first.hashCode() * 31 + this.second.hashCode()) * 31 + this.third.hashCode());
        return result;
    }
}
