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
}
