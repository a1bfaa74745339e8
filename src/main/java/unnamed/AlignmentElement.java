/*
 * Immutable description of a box alignment and a clip flag. current() makes a new AlignmentNode
 * holding both values, update() copies them onto an existing node, and equals and hashCode compare
 * both fields.
 */
package unnamed;

final class AlignmentElement extends ValueHolder {

    public final BoxAlignment alignment;
    public final boolean clip;

    public AlignmentElement(BoxAlignment alignment, boolean clip) {
        this.alignment = alignment;
        this.clip = clip;
    }

    @Override
    public final Node current() {
        AlignmentNode node = new AlignmentNode();
        node.alignment = this.alignment;
        node.clip = this.clip;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AlignmentElement other = obj instanceof AlignmentElement ? (AlignmentElement) obj : null;
        return other != null
                && this.alignment.equals(other.alignment)
                && this.clip == other.clip;
    }

    @Override
    public final void update(Node node) {
        // The cast throws ClassCastException unless node is an AlignmentNode.
        AlignmentNode alignmentNode = (AlignmentNode) node;
        alignmentNode.alignment = this.alignment;
        alignmentNode.clip = this.clip;
    }

    @Override
    public final int hashCode() {
        // Example: clip true and an alignment hash of 2 give 1231 + 62 = 1293.
        return Boolean.hashCode(this.clip) + (this.alignment.hashCode() * 31);
    }
}
