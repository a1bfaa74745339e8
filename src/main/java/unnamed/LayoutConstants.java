package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * A static holder R8 merged Compose constants into: Alignment.TopStart, Alignment.CenterVertically
 * and the ComposeUiNode setters a Layout applies to its node.
 */
public abstract class LayoutConstants {
    public static final Alignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
    @SuppressWarnings("rawtypes")
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    @SuppressWarnings("rawtypes")
    public static final Function2 SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    @SuppressWarnings("rawtypes")
    public static final Function2 SET_HASH = ComposeUiNode.SetCompositeKeyHash;
    @SuppressWarnings("rawtypes")
    public static final Function2 SET_MODIFIER = ComposeUiNode.SetModifier;
    // The names NavigationKt gives the same values.
    public static final Alignment topStart = TOP_START;
    @SuppressWarnings("rawtypes")
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    @SuppressWarnings("rawtypes")
    public static final Function2 setLocalValues = SET_LOCALS;
    @SuppressWarnings("rawtypes")
    public static final Function2 setKeyHash = SET_HASH;
    @SuppressWarnings("rawtypes")
    public static final Function2 setModifier = SET_MODIFIER;

    /** Alignment.Start / Top-start box / CenterVertically / End, under the history item's names. */
    public static final HorizontalAlignment startAlignment = new HorizontalAlignment(-1f);
    public static final Alignment boxContentAlignment = TOP_START;
    public static final Alignment.Vertical centerVerticalAlignment = CENTER_VERTICALLY;
    public static final Alignment.Horizontal endAlignment = new HorizontalAlignment(1f);
    /** Alignment.CenterStart: the selection bar at the item's start edge, centred vertically. */
    public static final BoxAlignment indicatorAlignment = new BoxAlignment(-1f, 0f);
    @SuppressWarnings("rawtypes")
    public static final Function2 setLocalMap = SET_LOCALS;
    @SuppressWarnings("rawtypes")
    public static final Function2 setCompositeKeyHash = SET_HASH;
}
