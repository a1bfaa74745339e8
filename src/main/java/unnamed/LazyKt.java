package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A merged static holder under the name its users give it; here Compose's mutableStateOf
 * (SnapshotStateKt) for the remembered initial states of the UI.
 */
public final class LazyKt {
    private LazyKt() {
    }

    /** mutableStateOf(value) with the structural equality policy: a state that recomposes its readers on change. */
    public static SnapshotMutableStateImpl createState(Object value) {
        return (SnapshotMutableStateImpl) SnapshotStateKt.mutableStateOf(value);
    }

    /** mutableStateOf(value) under the other name its users call it by. */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return createState(value);
    }

    /** kotlin's lazy(initializer): synchronized, computed once on first getValue(). */
    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** A top bar's back navigation button: the back arrow, which runs onBack (ContentLambda6 kind 0). */
    public static void render(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        CardComponents.ElevatedCard(onBack, null, true, null, null, TopBarContents.iconContent, composer, changed, 62);
    }

    /** mutableStateOf(value) under the obfuscated name DelegatingIntrinsics calls it by. */
    public static FloatState I(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf(value) under the name PlaybackController calls it by (a value that is no Function0). */
    public static FloatState lazy(Object value) {
        return mutableStateOf(value);
    }
}
