package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The chart's holder of Compose constants: alignments (Alignment.Center, TopStart, Start,
 * CenterVertically, Bottom for the legend row) and the ComposeUiNode setters a layout applies to
 * its node.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiConstants {
    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
    public static final androidx.compose.ui.BiasAlignment.Horizontal start = new androidx.compose.ui.BiasAlignment.Horizontal(-1f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final VerticalAlignment legendRowAlignment = new VerticalAlignment(1f);
    /** Alignment.Start and CenterVertically under the names AppUtils.kt reads them by. */
    public static final androidx.compose.ui.BiasAlignment.Horizontal alignStart = start;
    public static final VerticalAlignment alignCenterVertically = centerVertically;
    public static final NodeSetter setMeasurePolicy = (node, value) -> ComposeUiNode.SetMeasurePolicy.invoke((androidx.compose.ui.node.LayoutNode) node, value);
    public static final NodeSetter setLocalMap = (node, value) -> ComposeUiNode.SetResolvedCompositionLocals.invoke((androidx.compose.ui.node.LayoutNode) node, (androidx.compose.runtime.CompositionLocalMap) value);
    public static final NodeSetter setKeyHash = (node, value) -> ComposeUiNode.SetCompositeKeyHash.invoke((androidx.compose.ui.node.LayoutNode) node, (Integer) value);
    public static final NodeSetter setModifier = (node, value) -> ComposeUiNode.SetModifier.invoke((androidx.compose.ui.node.LayoutNode) node, (androidx.compose.ui.Modifier) value);

    private UiConstants() {
    }
}
