package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Fallback values of composition locals, by kind. Kind 29: the text style when nothing provides one (all unspecified). */
public final class FallbackValueLambda implements Lambda0 {
    private final int kind;

    public FallbackValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalArgumentException("No fallback of kind " + kind);
        }
        return TEXT_STYLE_DEFAULT;
    }

    /** TextStyle.Default: every attribute unspecified (NaN sizes, weight 0). */
    public static final TextStyle TEXT_STYLE_DEFAULT = new TextStyle(Float.NaN, Float.NaN, Float.NaN, 0);
}
