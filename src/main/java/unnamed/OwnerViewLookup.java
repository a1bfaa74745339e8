package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** requireOwner under its obfuscated holder name: the host view of the layout node a node is in. */
public final class OwnerViewLookup {
    private OwnerViewLookup() {
    }

    public static View a(ModifierNodeAlias node) {
        LayoutNode layoutNode = node.getLayoutNode();
        if (layoutNode == null || layoutNode.getCompositionLocalMap() == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.getCompositionLocalMap().get(AndroidCompositionLocals_androidKt.LocalView);
    }
}
