package unnamed;

/**
 * The holder of the composables that SwitchingComposableLambda cases 5 and 6 restart; neither is in
 * the first commit, and nothing builds those cases.
 */
public final class SwitchingCase5And6Composables {
    private SwitchingCase5And6Composables() {
    }

    public static void a(RestartCase5Argument first, vh1 modifier, gx content, jp0 composer, int changed) {
        throw Errors2.notInFirstCommit("a10.a");
    }

    public static void b(vh1 modifier, RestartCase5Argument first, jo0 content, jp0 composer, int changed, int defaults) {
        throw Errors2.notInFirstCommit("a10.b");
    }
}
