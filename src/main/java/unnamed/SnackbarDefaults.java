package unnamed;

/** material3's SnackbarDefaults under the holder name ValueProvider reads its INSTANCE by. */
public final class SnackbarDefaults extends MarginValues {
    private SnackbarDefaults() {
    }
}
