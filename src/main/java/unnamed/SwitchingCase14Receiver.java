package unnamed;

/**
 * The receiver of SwitchingComposableLambda case 14, the restart of a composable that is not in the
 * first commit; nothing builds that case or implements this.
 */
public interface SwitchingCase14Receiver {
    void b(Object first, ComposableLambdaAlias content, ComposerAlias composer, int changed);
}
