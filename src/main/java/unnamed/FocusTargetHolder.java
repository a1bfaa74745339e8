package unnamed;

/**
 * Compose's FocusTargetNode as the focus-order comparator (MultiComparator kind 0) reads it: the
 * layout node it sits on, whether it is attached, and whether it can take part in a focus search.
 */
public class FocusTargetHolder {
    public final ComposerOps layoutNode;
    public boolean attached;
    public boolean focusable;

    public FocusTargetHolder(ComposerOps layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** isEligibleForFocusSearch: attached and focusable. */
    public static boolean isFocusedAndAttached(FocusTargetHolder holder) {
        return holder.attached && holder.focusable;
    }

    /** requireLayoutNode: the layout node of an attached focus target. */
    public static ComposerOps getFocusModifier(FocusTargetHolder holder) {
        if (holder.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return holder.layoutNode;
    }
}
