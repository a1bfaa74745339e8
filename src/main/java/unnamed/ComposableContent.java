package unnamed;

/**
 * Compose's ComposableLambdaImpl under another name the decompiled code gives it, the last of the
 * chain of its names (see androidx.compose.runtime.internal.ComposableLambdaImpl): the one
 * rememberComposableLambda makes, so it is each of them.
 */
public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
