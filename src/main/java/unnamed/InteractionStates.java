package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Compose's collectIsFocusedAsState: whether the source's component has focus. Nothing in the
 * stand-in reports focus interactions, so the remembered state stays false.
 */
public final class InteractionStates {
    private InteractionStates() {
    }

    @SuppressWarnings("unchecked")
    public static State<Object> focusedState(InteractionSource source, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = SnapshotStateKt.mutableStateOf((Object) Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (State<Object>) state;
    }
}
