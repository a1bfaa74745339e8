/*
 * Thin wrappers over Compose state: mutableStateOf and collectAsState delegate to StateUtils.
 * rememberUpdated keeps one remembered state per call site and overwrites it with the latest
 * argument on each composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's state helpers under a holder name: rememberUpdatedState. */
public abstract class StateHelpers {
    /** mutableStateOf(value). */
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    /** StateFlow.collectAsState(). */
    public static androidx.compose.runtime.SnapshotMutableStateImpl collectAsState(
            kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }

    /** rememberUpdatedState(value): one remembered state, set to value on every pass. */
    @SuppressWarnings("unchecked")
    public static ValueState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState<Object> state = (MutableState<Object>) remembered;
        // The state is written on every pass. Returning a getter rather than the value lets a
        // long-lived lambda or effect read the newest argument later.
        state.setValue(value);
        return state::getValue;
    }
}
