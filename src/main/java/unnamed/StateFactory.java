package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Compose's mutableStateOf under another holder name the decompiled code gives it (see StateUtils). */
public abstract class StateFactory {
    /** mutableStateOf(value) with the structural policy. */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static SnapshotMutableStateImpl stateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    /** mutableStateOf(value) under the name PowerStateController calls it by. */
    public static MutableValue mutableValueOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    /** derivedStateOf(calculation) (see StateFunctions). */
    public static DerivedValue derivedValueOf(kotlin.jvm.functions.Function0<?> calculation) {
        return (DerivedValue) StateFunctions.derivedStateOf(calculation);
    }
}
