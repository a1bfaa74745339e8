/*
 * Carries LayoutConstraints into an InsetPaddingNode: current() creates a node holding the value,
 * update() pushes a changed value into an existing node, and equals and hashCode depend only on
 * the value.
 */
package unnamed;

final class ModifierElement extends ValueHolder {
    public final LayoutConstraints value;

    public ModifierElement(LayoutConstraints layoutConstraints) {
        this.value = layoutConstraints;
    }

    @Override // unnamed.ValueHolder
    public final Node current() {
        return new InsetPaddingNode(this.value);
    }

    @Override // unnamed.ValueHolder
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierElement)) {
            return false;
        }
        return Checks.areEqual(((ModifierElement) other).value, this.value);
    }

    @Override // unnamed.ValueHolder
    public final void update(Node node) {
        InsetPaddingNode insetPaddingNode = (InsetPaddingNode) node;
        LayoutConstraints insets = insetPaddingNode.insets;
        LayoutConstraints layoutConstraints = this.value;
        // The value is assigned only when it differs from the node's insets, so onInsetsChanged
        // runs only on a real change.
        if (!Checks.areEqual(layoutConstraints, insets)) {
            insetPaddingNode.insets = layoutConstraints;
            insetPaddingNode.onInsetsChanged();
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
