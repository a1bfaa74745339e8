/*
 * Static constants only: ComposeUiNode's four property setters wrapped as NodePropertySetter
 * lambdas, seven BiasAlignment values and the coroutine Job key. Each setter casts the node to
 * LayoutNode before calling the Compose setter, and all but the measure-policy setter also cast
 * the value to the setter's type, so wrong types fail with ClassCastException. Biases run from -1
 * at start or top to 1 at end or bottom, so TopStart is (-1, -1) and CenterEnd is (1, 0).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

/**
 * A merged static holder under its obfuscated name: ComposeUiNode's property setters and the
 * standard alignments (Alignment.Companion).
 */
public final class UiNodeSettersAndAlignments {
    /**
     * The private constructor leaves the class with no instances; callers use only its static
     * fields.
     */
    private UiNodeSettersAndAlignments() {
    }

    /** Job.Key: the context element key of a coroutine's Job. */
    public static final kotlinx.coroutines.Job.Key d0 = kotlinx.coroutines.Job.Key;

    /** SetModifier. */
    public static final NodePropertySetter F = (node, value) -> ComposeUiNode.SetModifier.invoke((LayoutNode) node, (Modifier) value);
    /** SetResolvedCompositionLocals. */
    public static final NodePropertySetter G = (node, value) -> ComposeUiNode.SetResolvedCompositionLocals.invoke((LayoutNode) node,
            (CompositionLocalMap) value);
    /** SetMeasurePolicy. */
    public static final NodePropertySetter H = (node, value) -> ComposeUiNode.SetMeasurePolicy.invoke((LayoutNode) node, value);
    /** SetCompositeKeyHash. */
    public static final NodePropertySetter I = (node, value) -> ComposeUiNode.SetCompositeKeyHash.invoke((LayoutNode) node, (Integer) value);

    /** TopStart. */
    public static final AlignmentAlias h = new BiasAlignment(-1f, -1f);
    /** Center. */
    public static final AlignmentAlias l = new BiasAlignment(0f, 0f);
    /** CenterEnd. */
    public static final AlignmentAlias m = new BiasAlignment(1f, 0f);
    /** Top. */
    public static final VerticalAlignmentAlias q = new BiasAlignment.Vertical(-1f);
    /** CenterVertically. */
    public static final VerticalAlignmentAlias r = new BiasAlignment.Vertical(0f);
    /** Start. */
    public static final BiasHorizontalAlignmentAlias t = new BiasAlignment.Horizontal(-1f);
    /** CenterHorizontally. */
    public static final BiasHorizontalAlignmentAlias u = new BiasAlignment.Horizontal(0f);
}
