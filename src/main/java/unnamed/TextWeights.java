package unnamed;

/** Font weights by role: emphasis is FontWeight.SemiBold (600). */
public final class TextWeights {
    public static final WeightValue emphasis = new WeightValue(600);

    private TextWeights() {
    }
}
