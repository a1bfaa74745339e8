package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments and node setters of Row / Column / Box under the list rows' holder name (see UiConstants). */
public final class LayoutStatics {
    private LayoutStatics() {
    }

    /** Alignment.CenterVertically: a row's children centred on its height. */
    public static final VerticalAlignment ROW_ALIGNMENT = UiConstants.centerVertically;
    /** Alignment.Start: a column's children at its start edge. */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = UiConstants.start;
    /** Alignment.TopStart: a Box's default content alignment. */
    public static final Alignment BOX_ALIGNMENT = UiConstants.topStart;
    public static final NodeSetter SET_MEASURE_POLICY = UiConstants.setMeasurePolicy;
    public static final NodeSetter SET_COMPOSITION_LOCALS = UiConstants.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = UiConstants.setKeyHash;
    public static final NodeSetter SET_MODIFIER = UiConstants.setModifier;
}
