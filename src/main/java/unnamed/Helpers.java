package unnamed;

import androidx.compose.runtime.SnapshotFlowKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** A static holder R8 merged Compose functions into, under the name the decompiled Kotlin code calls them by. */
public final class Helpers {
    private Helpers() {
    }

    /** snapshotFlow(block): the stand-in's flow of the block's value (block is a Function0). */
    public static Flow snapshotFlow(Object block) {
        return SnapshotFlowKt.snapshotFlow((Function0) block);
    }

    /** ScrollableState.scrollBy(delta): the position moves by delta pixels at once; returns Unit. */
    public static Object scrollBy(ScrollOffsetState state, int delta, Object continuation) {
        state.scrollValue.setIntValue(state.scrollValue.current() + delta);
        return kotlin.Unit.INSTANCE;
    }
}
