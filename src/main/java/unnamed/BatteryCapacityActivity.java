package unnamed;

/**
 * A static holder R8 merged several members into, under the name the decompiled code reads them
 * by: the standard alignments and the ComposeUiNode setters a layout applies to its node (the same
 * values as ColorDefaults).
 */
public final class BatteryCapacityActivity {
    private BatteryCapacityActivity() {
    }

    public static final BoxAlignment boxAlignment = ColorDefaults.center;
    public static final androidx.compose.ui.BiasAlignment.Horizontal columnAlignment = ColorDefaults.start;
    public static final ProvidedValueKey setMeasurePolicy = ProvidedValueKey.SET_MEASURE_POLICY;
    public static final ProvidedValueKey setCompositionLocalMap = ProvidedValueKey.SET_COMPOSITION_LOCAL_MAP;
    public static final ProvidedValueKey setCompositeKeyHash = ProvidedValueKey.SET_COMPOSITE_KEY_HASH;
    public static final ProvidedValueKey setModifier = ProvidedValueKey.SET_MODIFIER;
}
