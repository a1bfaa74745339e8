package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** ColorKt.compositeOver under its obfuscated holder name. */
public final class yl {
    private yl() {
    }

    /** top drawn over background (source-over alpha compositing). */
    public static long y(long top, long background) {
        int fg = ColorKt.toArgb(top);
        int bg = ColorKt.toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return ColorKt.Color(0);
        }
        float r = ((fg >> 16 & 0xFF) * fa + (bg >> 16 & 0xFF) * ba * (1f - fa)) / a;
        float g = ((fg >> 8 & 0xFF) * fa + (bg >> 8 & 0xFF) * ba * (1f - fa)) / a;
        float b = ((fg & 0xFF) * fa + (bg & 0xFF) * ba * (1f - fa)) / a;
        return ColorKt.Color(r / 255f, g / 255f, b / 255f, a);
    }

    /** A docs block quote (BatteryUiUtils.RenderLayoutNode) with startPadding dp before it. */
    public static void k(org.commonmark.node.BlockQuote quote, jo0 onLinkClick, float startPadding, jp0 composer,
            int changed) {
        MarkdownView.renderBlockAt(quote, onLinkClick,
                PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, startPadding, 0.0f, 0.0f, 0.0f, 0),
                null, composer);
    }
}
