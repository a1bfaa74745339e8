/*
 * Passes composableLambda arguments straight to ComposableLambdas.composableLambda and returns its
 * ComposableContent unchanged; the holder has no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** ComposableLambdaKt.composableLambda under the chart's holder name. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableContent composableLambda(int key, boolean tracked, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, tracked, block, composer);
    }
}
