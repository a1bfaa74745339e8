package unnamed;

/** The live value drawn on the status-bar icon: the number and, below it, its unit. */
public final class DisplayValue {
    public final String value;
    public final String unit;

    public DisplayValue(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
