package unnamed;

/**
 * Compose's ComposableLambdaImpl under the name NavigationKt gives it (a link of the chain of its
 * names, see androidx.compose.runtime.internal.ComposableLambdaImpl): an entry's or decorator's
 * composable content.
 */
public class ComposableBlock extends ComposableWrapper {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
