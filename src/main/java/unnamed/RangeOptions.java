package unnamed;

/** What a time-window surface shows: its label. */
public final class RangeOptions {
    public final String label;

    public RangeOptions(String label) {
        this.label = label;
    }
}
