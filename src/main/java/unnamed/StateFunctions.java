package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's state functions (collectAsState, derivedStateOf) under a holder name. */
public abstract class StateFunctions {
    public static SnapshotMutableStateImpl collectAsState(StateFlow<?> flow, Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }

    /**
     * derivedStateOf: a state whose value is the block's result. The stand-in computes it on each
     * read, so the states the block reads are recorded by whoever reads this one.
     */
    public static StateValue derivedStateOf(Function0<?> calculation) {
        return new DerivedValue() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }

            @Override
            public String toString() {
                return "DerivedState(value=" + getValue() + ")";
            }
        };
    }
}
