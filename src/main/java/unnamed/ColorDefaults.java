package unnamed;

/**
 * A merged holder of Compose layout constants under the name BatteryUiHelpers reads them from:
 * the standard alignments and the ComposeUiNode setters a layout applies to its node.
 */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final BoxAlignment center = UiConstants.center;
    public static final BoxAlignment topStart = UiConstants.topStart;
    public static final androidx.compose.ui.BiasAlignment.Horizontal start = UiConstants.start;
    public static final VerticalAlignment centerVertically = UiConstants.centerVertically;

    public static final ProvidedValueKey setMeasurePolicy = ProvidedValueKey.SET_MEASURE_POLICY;
    public static final ProvidedValueKey setLocalMap = ProvidedValueKey.SET_COMPOSITION_LOCAL_MAP;
    public static final ProvidedValueKey setCompositeKeyHash = ProvidedValueKey.SET_COMPOSITE_KEY_HASH;
    public static final ProvidedValueKey setModifier = ProvidedValueKey.SET_MODIFIER;

    // The same setters and alignments under the names the log level dialog reads them by.
    public static final ProvidedValueKey SET_MEASURE_POLICY = ProvidedValueKey.SET_MEASURE_POLICY;
    public static final ProvidedValueKey SET_LOCALS = ProvidedValueKey.SET_COMPOSITION_LOCAL_MAP;
    public static final ProvidedValueKey SET_KEY_HASH = ProvidedValueKey.SET_COMPOSITE_KEY_HASH;
    public static final ProvidedValueKey SET_MODIFIER = ProvidedValueKey.SET_MODIFIER;
    /** A row's children centred vertically. */
    public static final VerticalAlignment rowArrangement = centerVertically;
    public static final BoxAlignment boxAlignment = center;
    public static final androidx.compose.ui.BiasAlignment.Horizontal columnAlignment = start;
}
