package unnamed;

/** Holder of kotlin.Unit under the name its users give it. */
public final class UnitResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
