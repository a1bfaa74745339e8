package unnamed;

/**
 * The holder of the composable that SwitchingComposableLambda case 7 restarts; it is not in the
 * first commit, and nothing builds that case.
 */
public final class SwitchingCase7Composable {
    private SwitchingCase7Composable() {
    }

    public static void c(SwitchingCase7Argument first, RestartCase7Argument second, Function0Alias callback, ComposerAlias composer, int changed) {
        throw Errors2.notInFirstCommit("e60.c");
    }
}
