package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's state functions (mutableStateOf, StateFlow.collectAsState) under their obfuscated holder name. */
public final class pr1 {
    private pr1() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static qk1 I(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    /** collectAsState: the flow's latest value as state. */
    public static qk1 k(StateFlow<?> flow, jp0 composer) {
        return StateUtils.collectAsState(flow, composer);
    }

    /** The power overlay dialog (ServiceDialogs.powerOverlayDialog). */
    public static void c(float opacity, float positionX, float positionY, yn0 onDismiss, oo0 onConfirm, yn0 onReset,
            jp0 composer, int changed) {
        ServiceDialogs.powerOverlayDialog(opacity, positionX, positionY, onDismiss, onConfirm, onReset, composer);
    }
}
