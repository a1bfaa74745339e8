package unnamed;

/** Holder of kotlin.Unit under the name its users give it. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
