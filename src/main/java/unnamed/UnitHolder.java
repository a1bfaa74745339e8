package unnamed;

/** Kotlin's Unit under the holder name its users read it from (an effect key that never changes). */
public final class UnitHolder {
    private UnitHolder() {
    }

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
