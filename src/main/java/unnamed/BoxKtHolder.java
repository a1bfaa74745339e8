package unnamed;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/** BoxKt under its obfuscated holder name: the Box measure policy and the empty Box. */
public final class BoxKtHolder {
    private BoxKtHolder() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicyAlias d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a layout node with no children that carries the modifier. */
    public static void a(Modifier modifier, ComposerAlias composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(d(UiNodeSettersAndAlignments.h, false), ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier, ComposeUiNode.SetModifier);
        composer.endNode();
    }
}
