package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's state functions (mutableStateOf, StateFlow.collectAsState) under their obfuscated holder name. */
public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    /** snapshotFlow(block): the block's value, again whenever a state it read changes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.Flow<Object> V(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(block);
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableStateAlias I(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    /** collectAsState: the flow's latest value as state. */
    public static MutableStateAlias k(StateFlow<?> flow, ComposerAlias composer) {
        return StateUtils.collectAsState(flow, composer);
    }

    /** The power overlay dialog (ServiceDialogs.powerOverlayDialog). */
    public static void c(float opacity, float positionX, float positionY, Function0Alias onDismiss, Function3Alias onConfirm, Function0Alias onReset,
            ComposerAlias composer, int changed) {
        ServiceDialogs.powerOverlayDialog(opacity, positionX, positionY, onDismiss, onConfirm, onReset, composer);
    }

    /** rememberUpdatedState(value): one state kept for this call site, set to the latest value each time. */
    public static MutableStateAlias P(Object value, ComposerAlias composer) {
        Object remembered = composer.Q();
        if (remembered == ComposerEmptyHolder.a) {
            remembered = I(value);
            composer.o0(remembered);
        }
        MutableStateAlias state = (MutableStateAlias) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's result when read. */
    public static StateAlias n(Function0Alias calculation) {
        return calculation::a;
    }
}
