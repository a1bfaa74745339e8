package unnamed;

/**
 * The receiver of SwitchingComposableLambda case 10, the restart of a composable that is not in the
 * first commit; nothing builds that case or implements this.
 */
public interface UncommittedRestartReceiver {
    void b(Object first, ComposableLambdaAlias content, ComposerAlias composer, int changed);
}
