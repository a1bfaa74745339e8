package unnamed;

/** material3's SnackbarDefaults object: its one instance, which ValueProvider case 20 reads. */
public class MarginValues {
    public static final MarginValues INSTANCE = new MarginValues();

    MarginValues() {
    }
}
