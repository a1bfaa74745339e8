/*
 * Emits a content-less Box as one reusable layout node, and builds the Box measure policy for an
 * alignment. box() opens the node and creates it on first composition or reuses it afterwards. It
 * then applies the measure policy, the current composition locals and the modifier in that order
 * before ending the node.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Alignment;

/** Compose's maybeCachedBoxMeasurePolicy under the theme screen's holder name. */
public abstract class Boxes {
    /** Box(modifier) without content: one node with a box policy. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        // BiasAlignment(-1, -1) is the top-start corner, Box's default content alignment; false
        // leaves children's minimum constraints at zero.
        composer.apply(rememberBoxPolicy(new androidx.compose.ui.BiasAlignment(-1.0f, -1.0f), false),
                androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(),
                androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
        composer.endNode();
    }

    /**
     * Builds a new policy on every call; nothing is cached here.
     */
    public static BoxMeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
