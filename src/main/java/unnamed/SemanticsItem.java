package unnamed;

/** Compose's SemanticsNode under the name its users give it: an id and the layout node that owns it. */
public final class SemanticsItem {
    public final int id;
    /** The layout node of this semantics node (null once it is detached). */
    public ComposerOps owner;

    public SemanticsItem(int id, ComposerOps owner) {
        this.id = id;
        this.owner = owner;
    }
}
