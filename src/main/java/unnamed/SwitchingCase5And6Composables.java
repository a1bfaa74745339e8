package unnamed;

/**
 * The holder of the composables that SwitchingComposableLambda cases 5 and 6 restart; neither is in
 * the first commit, and nothing builds those cases.
 */
public final class SwitchingCase5And6Composables {
    private SwitchingCase5And6Composables() {
    }

    public static void a(RestartCase5Argument first, ModifierAlias modifier, ComposableLambdaAlias content, ComposerAlias composer, int changed) {
        throw Errors2.notInFirstCommit("a10.a");
    }

    public static void b(ModifierAlias modifier, RestartCase5Argument first, Function1Alias content, ComposerAlias composer, int changed, int defaults) {
        throw Errors2.notInFirstCommit("a10.b");
    }
}
