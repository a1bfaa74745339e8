package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** ColorKt.compositeOver under its obfuscated holder name. */
public final class CompositeOverHelpers {
    private CompositeOverHelpers() {
    }

    /**
     * updateCompositionMap(values, parentScope, previous): the locals the values provide (a value
     * that may not override is left out where the parent scope has its local already); previous
     * holds what they provided last time.
     */
    public static CompositionLocalMapAlias e0(ProvidedValueAlias[] values, CompositionLocalMapAlias parentScope, CompositionLocalMapAlias previous) {
        CompositionLocalMapAlias result = CompositionLocalMapAlias.h;
        for (ProvidedValueAlias provided : values) {
            ProvidableCompositionLocalAlias local = provided.a;
            if (provided.g || !parentScope.containsKey(local)) {
                ValueHolderAlias previousState = previous.containsKey(local) ? new ValueHolderAlias(previous.get(local)) : null;
                result = result.d(local, local.d(provided, previousState));
            }
        }
        return result;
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
    public static void k(org.commonmark.node.BlockQuote quote, Function1Alias onLinkClick, float startPadding, ComposerAlias composer,
            int changed) {
        MarkdownView.renderBlockAt(quote, onLinkClick,
                PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, startPadding, 0.0f, 0.0f, 0.0f, 0),
                null, composer);
    }

    /** A composable that SwitchingComposableLambda case 3 restarts; it is not in the first commit, and nothing builds that case. */
    public static void a(ModifierAlias modifier, UnbuiltComposableArg first, ComposableLambdaAlias content, ComposerAlias composer, int changed) {
        throw Errors2.notInFirstCommit("yl.a");
    }

    /** A composable that SwitchingComposableLambda case 9 restarts; it is not in the first commit, and nothing builds that case. */
    public static void n(RestartCase9Argument first, Object second, int value, Object third, ComposerAlias composer, int changed) {
        throw Errors2.notInFirstCommit("yl.n");
    }

    /** A composable that SwitchingComposableLambda case 12 restarts; it is not in the first commit, and nothing builds that case. */
    public static void l(RestartCase12Argument first, Function1Alias callback, String text, ComposerAlias composer, int changed) {
        throw Errors2.notInFirstCommit("yl.l");
    }
}
