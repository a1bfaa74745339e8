package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose's state functions (mutableStateOf, StateFlow.collectAsState) under a holder name the
 * decompiled code gives them. The state made is Compose's MutableState (SnapshotMutableStateImpl),
 * which is each of the code's names for it.
 */
public abstract class StateUtils {
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * collectAsState: a state remembered with the flow's current value, which a LaunchedEffect
     * keyed on the flow keeps set to each value the flow emits.
     */
    @SuppressWarnings("unchecked")
    public static SnapshotMutableStateImpl collectAsState(StateFlow<?> flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        EffectsKt.LaunchedEffect(flow, EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> ((StateFlow<Object>) flow).collect(collector, continuation), composer, 0);
        return state;
    }
}
