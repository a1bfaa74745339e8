package unnamed;

/** Composer.Empty, the value of a remember slot that holds nothing yet, under the holder name its users give it. */
public final class ComposeSlots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;

    private ComposeSlots() {
    }
}
