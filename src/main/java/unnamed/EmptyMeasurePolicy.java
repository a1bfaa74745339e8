package unnamed;

/**
 * Coil-compose's measure policy of the image's content node: it has no children and takes the
 * smallest size its constraints allow. The stand-in does not measure; the node keeps it by name.
 */
public final class EmptyMeasurePolicy {
    public static final EmptyMeasurePolicy instance = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "EmptyMeasurePolicy";
    }
}
