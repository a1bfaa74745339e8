package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** ComposeUiNode.Constructor under the name the decompiled code reads it by. */
public final class UiNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;

    private UiNodeFactory() {
    }

    /** ComposeUiNode.Companion as callers dereference it (a null check) before making a node. */
    public static final Object companion = CONSTRUCTOR;
}
