/*
 * Holds two shared local-value keys and two cached indication specs, and builds specs through
 * create, which can reuse a cached instance instead of allocating a new one.
 */
package unnamed;

public abstract class BorderPresets {

    public static final LocalValueKey LocalInspectionModeContentColor;
    public static final LocalValueKey LocalTextStyle;
    public static final IndicationSpec disabledDefault;
    public static final IndicationSpec enabledDefault;

    static {
        LocalInspectionModeContentColor = new LocalValueKey(new DefaultValueLambda(10));
        LocalTextStyle = new LocalValueKey(new FallbackValueLambda(29));
        enabledDefault = new IndicationSpec(true, Float.NaN, Colors.UNSPECIFIED, null, true);
        disabledDefault = new IndicationSpec(false, Float.NaN, Colors.UNSPECIFIED, null, true);
    }



    /**
     * Each set mask bit replaces one argument with its default: bit 1 forces bounded to true, bit
     * 2 radius to NaN, bit 4 color to unspecified, bit 8 source to null. For example, mask 6 keeps
     * the given bounded flag and source but resets radius and color.
     */
    public static IndicationSpec create(boolean bounded, float radius, long color,
        ColorSource colorSource, int mask
    ) {
        if ((mask & 1) != 0) bounded = true;
        if ((mask & 2) != 0) radius = Float.NaN;
        if ((mask & 4) != 0) color = Colors.UNSPECIFIED;
        ColorSource source = (mask & 8) != 0 ? null : colorSource;
        // Specs with default radius, color and source share the two cached instances, chosen by
        // the bounded flag.
        if (DpUtils.areEqual(radius, Float.NaN)
            && Colors.areEqual(color, Colors.UNSPECIFIED)
            && source == null) return
            (bounded ? enabledDefault : disabledDefault);

        return new IndicationSpec(bounded, radius, color, source, true);
    }
}
