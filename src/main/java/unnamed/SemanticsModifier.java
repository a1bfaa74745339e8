package unnamed;

/** Compose's SemanticsModifierNode: applies its semantics properties to a configuration. */
public interface SemanticsModifier {
    boolean clearsChildren();

    boolean mergesDescendants();

    void applySemantics(SemanticsReceiver receiver);
}
