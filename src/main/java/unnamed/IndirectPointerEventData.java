/*
 * Wraps a single packed long so that it compares, hashes and prints by value.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another instance holding the same long; null and other types give false.
        return (other instanceof IndirectPointerEventData && this.packedValue == ((IndirectPointerEventData) other).packedValue) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
