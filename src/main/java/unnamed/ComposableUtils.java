package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's rememberComposableLambda under another holder name its callers use. */
public abstract class ComposableUtils {
    public static ComposableContent rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        return FlowUtils.composableLambda(key, tracked, block, composer);
    }
}
