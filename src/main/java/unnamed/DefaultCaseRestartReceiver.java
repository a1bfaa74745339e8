package unnamed;

/**
 * The receiver of SwitchingComposableLambda case the default, the restart of a composable that is not in the
 * first commit; nothing builds that case or implements this.
 */
public interface DefaultCaseRestartReceiver {
    void b(Object[] values, Function1Alias content, ComposerAlias composer, int changed);
}
