package unnamed;

/** Shape tokens: the rectangle a background is drawn in when its modifier already clips. */
public abstract class ColorTokens {
    /** The calibration dialog's minus and plus buttons' content: the sign as the button's label. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> decrementContent = (composer, changed) -> {
        androidx.compose.material3.TextKt.Text("\u2212", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> incrementContent = (composer, changed) -> {
        androidx.compose.material3.TextKt.Text("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    public static final CornerSet SHAPE_DEFAULT = new CornerSet(new FixedCornerSize(0.0f), new FixedCornerSize(0.0f),
            new FixedCornerSize(0.0f), new FixedCornerSize(0.0f));

    /** RectangleShape, the shape of a background or layer that needs no rounding. */
    public static final TransformOrigin rectangle = TransformOrigin.RECTANGLE;

    /** The shape a settings badge's background is drawn in (its modifier already clips it). */
    public static final Object backgroundShape = rectangle;

    /** A dialog's close button label. */
    public static final ComposableWrapper closeLabel = TypographyDefaults.closeLabel;

    // The outlined text field's colour roles (places in ColorScheme's roles' order) that
    // PowerStatsHelper's text field colours resolve.
    public static final ColorToken CONTENT_FOCUSED = new ColorToken(16);
    public static final ColorToken CONTENT_UNFOCUSED = new ColorToken(16);
    public static final ColorToken CONTENT_DISABLED = new ColorToken(16);
    public static final ColorToken CONTENT_ERROR = new ColorToken(16);
    public static final ColorToken CURSOR = new ColorToken(0);
    public static final ColorToken CURSOR_ERROR = new ColorToken(22);
    public static final ColorToken BORDER_FOCUSED = new ColorToken(0);
    public static final ColorToken BORDER_UNFOCUSED = new ColorToken(26);
    public static final ColorToken BORDER_DISABLED = new ColorToken(16);
    public static final ColorToken BORDER_ERROR = new ColorToken(22);
    public static final ColorToken LEADING_FOCUSED = new ColorToken(18);
    public static final ColorToken LEADING_UNFOCUSED = new ColorToken(18);
    public static final ColorToken LEADING_DISABLED = new ColorToken(16);
    public static final ColorToken LEADING_ERROR = new ColorToken(18);
    public static final ColorToken TRAILING_FOCUSED = new ColorToken(18);
    public static final ColorToken TRAILING_UNFOCUSED = new ColorToken(18);
    public static final ColorToken TRAILING_DISABLED = new ColorToken(16);
    public static final ColorToken TRAILING_ERROR = new ColorToken(22);
    public static final ColorToken LABEL_FOCUSED = new ColorToken(0);
    public static final ColorToken LABEL_UNFOCUSED = new ColorToken(18);
    public static final ColorToken LABEL_DISABLED = new ColorToken(16);
    public static final ColorToken LABEL_ERROR = new ColorToken(22);
    public static final ColorToken PLACEHOLDER = new ColorToken(18);
    public static final ColorToken SUPPORTING_FOCUSED = new ColorToken(18);
    public static final ColorToken SUPPORTING_UNFOCUSED = new ColorToken(18);
    public static final ColorToken SUPPORTING_DISABLED = new ColorToken(16);
    public static final ColorToken SUPPORTING_ERROR = new ColorToken(22);
    public static final ColorToken PREFIX = new ColorToken(18);
    public static final ColorToken SUFFIX = new ColorToken(18);
}
