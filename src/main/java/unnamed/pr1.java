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
}
