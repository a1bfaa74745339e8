package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node under the name the decompiled code gives it (see
 * androidx.compose.ui.Modifier.Node), with the names its subclasses override for Modifier.Node's
 * shouldAutoInvalidate.
 */
public abstract class Node extends ModifierNode {
    /** shouldAutoInvalidate: whether a change of the element invalidates the node's draw/layout. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** Probably shouldAutoInvalidate under another name some subclasses override (a guess). */
    public boolean isOpaque() {
        return true;
    }
}
