package unnamed;

/** KeyboardOptions.Default under the holder name the code reads it from. */
public final class InputOptionDefaults {
    public static final InputOptions standard = new InputOptions(0, 127);

    private InputOptionDefaults() {
    }
}
