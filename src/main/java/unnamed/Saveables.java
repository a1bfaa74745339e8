package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;

/**
 * Compose's rememberSaveable with its default saver under a holder name, for the values the
 * callers keep this way: a MutableState of a Boolean (or null), saved as its text.
 */
public abstract class Saveables {
    private static final SaverPair BOOLEAN_STATE = new SaverPair(0,
            (scope, value) -> String.valueOf(((androidx.compose.runtime.State<?>) value).getValue()),
            saved -> StateUtils.mutableStateOf("null".equals(saved) ? null : Boolean.valueOf((String) saved)));

    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        Object value = SaveableHelpers.rememberSaveable(inputs, BOOLEAN_STATE, init, composer, changed);
        if (!(value instanceof SnapshotMutableStateImpl)) {
            throw new IllegalArgumentException("rememberSaveable here keeps a MutableState, not " + value);
        }
        return value;
    }
}
