/*
 * Forwards Material 3 Text calls to TextKt.Text. render does the forwarding, and show, text and
 * the TextRequest overload all pass their arguments through render unchanged. provideStyle lays a
 * style over the composition's current text style and provides the merged style to its content.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Material 3's Text composable under the holder name the decompiled code gives it; render, show
 * and text are its names for the one function (see androidx.compose.material3.TextKt).
 */
public abstract class Text {
    /**
     * The trailing composer and int flags are passed through untouched, so TextKt.Text keeps its
     * own handling of changed flags and defaulted parameters.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** render with a style typed as the text stand-in's TextRequest (a TextStyle). */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextRequest style, Composer composer, int changed, int changed1, int mask) {
        // The cast succeeds only if style is a TextStyle at runtime; otherwise a
        // ClassCastException is thrown before anything is composed.
        render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
            overflow, softWrap, maxLines, minLines, (TextStyle) style, composer, changed, changed1, mask);
    }

    /**
     * Same result as render; only the name differs.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Same result as render; only the name differs.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * ProvideTextStyle(value, content): content gets the current text style with value's given
     * attributes over it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideStyle(TextStyle value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The style currently provided by LocalTextStyle is the base that value is laid over.
        TextStyle current = (TextStyle) composer.consume(BorderPresets.LocalTextStyle);
        // A null value provides the current style unchanged. Otherwise each attribute falls back
        // to current's when it is unset, meaning NaN for the three float sizes and 0 for
        // fontWeight. For example, a value with fontSize 20 and NaN elsewhere yields size 20 with
        // current's lineHeight, letterSpacing and weight.
        TextStyle merged = value == null ? current : new TextStyle(
                Float.isNaN(value.fontSize) ? current.fontSize : value.fontSize,
                Float.isNaN(value.lineHeight) ? current.lineHeight : value.lineHeight,
                Float.isNaN(value.letterSpacing) ? current.letterSpacing : value.letterSpacing,
                value.fontWeight == 0 ? current.fontWeight : value.fontWeight);
        // The provider receives the bits of changed left after shifting right by 3 and masking
        // with 0x70, not the raw changed value.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                (androidx.compose.runtime.ProvidedValue) BorderPresets.LocalTextStyle.provides(merged), content, composer,
                changed >> 3 & 0x70);
    }
}
