package unnamed;

/** RowScope.weight(weight) under the status rows' holder name (see WeightModifiers). */
public final class RowWeights {
    private RowWeights() {
    }

    public static Shape weight(float weight) {
        return WeightModifiers.weight(weight);
    }
}
