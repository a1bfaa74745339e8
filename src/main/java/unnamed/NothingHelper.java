package unnamed;

/** What Kotlin emits after a call that returns Nothing: reaching it means that call returned. */
public final class NothingHelper {
    private NothingHelper() {
    }

    /** Always throws kotlin's KotlinNothingValueException. */
    public static Void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
