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
}
