// Stand-in for Jetpack Compose's snapshotFlow (androidx.compose.runtime.SnapshotFlowKt): a flow of
// the block's value, computed again whenever a state the block read changes (the stand-in's
// states notify their readers on a write); equal values are not emitted twice. Like the real one
// it does not complete.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SnapshotFlowKt {
    private SnapshotFlowKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Flow<T> snapshotFlow(Function0<? extends T> block) {
        Reader reader = new Reader(block);
        reader.read();
        return (Flow<T>) reader.values;
    }

    /** Reads the block as a composition would, so the states it reads call invalidate() on a change. */
    private static final class Reader extends Composition {
        final Function0<?> block;
        final MutableStateFlow<Object> values = StateFlowKt.MutableStateFlow(null);

        Reader(Function0<?> block) {
            this.block = block;
        }

        void read() {
            values.setValue(Composition.observingReads(this, block));
        }

        @Override
        void invalidate() {
            read();
        }
    }
}
