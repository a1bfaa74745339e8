/*
 * Describes an x and y offset as a value that can create an OffsetNode or copy its offsets into an
 * existing one. Equality and hashing are both based on the two offsets.
 */
package unnamed;

final class OffsetValue extends ValueHolder {
    public final float offsetX;
    public final float offsetY;

    public OffsetValue(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Node current() {
        OffsetNode node = new OffsetNode();
        node.offsetX = offsetX;
        node.offsetY = offsetY;
        return node;
    }

    @Override
    public final boolean equals(Object o2) {
        if (o2 instanceof OffsetValue) {
            OffsetValue other = (OffsetValue) o2;
            float otherOffsetX = other.offsetX;
            // Both offsets must be nearly equal, as judged by FloatEquality, for two values to
            // match.
            if (FloatEquality.nearlyEquals(this.offsetX, otherOffsetX) && FloatEquality.nearlyEquals(offsetY, other.offsetY)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(Node node) {
        // The node must be an OffsetNode, or the cast fails.
        OffsetNode offsetNode = (OffsetNode) node;
        offsetNode.offsetX = offsetX;
        offsetNode.offsetY = offsetY;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(offsetX) * 31;
        return Float.hashCode(offsetY) + result;
    }
}
