package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Compose's layout constants the guide's step transition reads by this holder name: Box's default alignment and the node setters. */
public final class CommonKeys {
    private CommonKeys() {
    }

    public static final Alignment DEFAULT_ALIGNMENT = LayoutConstants.TOP_START;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 SET_RESOLVED_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 SET_MODIFIER = ComposeUiNode.SetModifier;
}
