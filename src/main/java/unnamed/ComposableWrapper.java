package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Compose's ComposableLambdaImpl under a name the decompiled code gives it (see
 * androidx.compose.runtime.internal.ComposableLambdaImpl).
 */
public class ComposableWrapper extends ComposableLambdaImpl {
    public ComposableWrapper(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** rememberComposableLambda, which the decompiled code also calls by this name. */
    public static ComposableContent composableLambda(int key, boolean tracked, Object block, Composer composer) {
        return FlowUtils.composableLambda(key, tracked, block, composer);
    }
}
