package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda class R8 merged several lambdas into (the decompiled code keeps both uses
 * under this name): the node property setters of ComposeUiNode (measure policy, composition locals,
 * compound key hash, modifier), which layouts hand to Updater.set (ComposerKeys.set), and the
 * composable bodies that BatteryUiHelpers makes by kind.
 */
public final class ProvidedValueKey implements Function2<Object, Object, Object>, NodeProperty {
    public static final ProvidedValueKey SET_MEASURE_POLICY = new ProvidedValueKey(ComposeUiNode.SetMeasurePolicy);
    public static final ProvidedValueKey SET_COMPOSITION_LOCAL_MAP =
            new ProvidedValueKey(ComposeUiNode.SetResolvedCompositionLocals);
    public static final ProvidedValueKey SET_COMPOSITE_KEY_HASH =
            new ProvidedValueKey(ComposeUiNode.SetCompositeKeyHash);
    public static final ProvidedValueKey SET_MODIFIER = new ProvidedValueKey(ComposeUiNode.SetModifier);

    /** The lambda's kind; -1 for a node setter, which hands on to setter. */
    public final int kind;
    private final Function2<Object, Object, ?> setter;

    public ProvidedValueKey(int kind) {
        this.kind = kind;
        this.setter = null;
    }

    @SuppressWarnings("unchecked")
    private ProvidedValueKey(Function2<?, ?, ?> setter) {
        this.kind = -1;
        this.setter = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (setter != null) {
            return setter.invoke(first, second);
        }
        throw new IllegalStateException("ProvidedValueKey kind " + kind);
    }
}
