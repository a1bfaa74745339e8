package unnamed;

/** IntrinsicMeasureScope under its obfuscated name; S is roundToPx. */
public interface IntrinsicMeasureScopeAlias extends IntrinsicMeasureScope {
    default int S(float dp) {
        return roundToPx(dp);
    }
}
