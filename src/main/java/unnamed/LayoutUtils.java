package unnamed;

import kotlin.ranges.RangesKt;

/** A merged static holder; here kotlin.ranges.coerceIn under its users' names. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * A toggle chip (Material's ToggleButton in a connected row) in the compiled form the theme mode
     * selector calls: a clickable node (role RadioButton), clipped to its shape for its state, on
     * the checked or unchecked container colour, holding the content (the icon).
     */
    public static void chip(boolean checked, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, ChipShapes shapes, ColorSnapshot colors, Object border, Object interactionSource,
            kotlin.jvm.functions.Function2<Object, Object, Object> content, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(-1929254310);
        // A toggle's click hands onCheckedChange the new checked state.
        kotlin.jvm.functions.Function0<?> click = () -> onClick.invoke(!checked);
        TimeWindowBound shape = shapes.shapeFor(checked, false);
        long container = checked ? colors.primary : colors.surface;
        androidx.compose.ui.Modifier nodeModifier = Effects.background(ContextUtils.clip(
                PaddingModifiers.height(modifier, ItemDimens.ITEM_HEIGHT), shape), container, shape)
                .then(new androidx.compose.foundation.ClickableElement(true, checked ? "checked" : null, "RadioButton", click));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(new androidx.compose.foundation.layout.BoxMeasurePolicy(new androidx.compose.ui.BiasAlignment(0.0f, 0.0f), false),
                androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(),
                androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's Int.coerceIn(minimum, maximum). */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** Modifier.heightIn(min, max) with its defaults mask (see SizeModifiers). */
    public static ModifierAlias heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }
}
