/*
 * Shared layout constants: a centred alignment, start and top alignments built with a bias of -1,
 * and the four setters a layout node receives through Composer.apply (measure policy, resolved
 * composition locals, modifier, composite key hash).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** A static holder R8 merged Compose constants into: alignments and the layout node setters. */
public abstract class ComposeDefaults {
    /**
     * A bias of 0 on both axes places content at the middle of the free space.
     */
    public static final Alignment CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0F);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    /**
     * Held as raw Function2 values, so callers can pass them to Composer.apply without generic
     * casts.
     */
    @SuppressWarnings("rawtypes")
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    @SuppressWarnings("rawtypes")
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals;
    @SuppressWarnings("rawtypes")
    public static final Function2 SET_MODIFIER = ComposeUiNode.SetModifier;
    @SuppressWarnings("rawtypes")
    public static final Function2 SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
}
