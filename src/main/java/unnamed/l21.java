package unnamed;

/** IntrinsicMeasureScope under its obfuscated name; S is roundToPx. */
public interface l21 extends IntrinsicMeasureScope {
    default int S(float dp) {
        return roundToPx(dp);
    }
}
