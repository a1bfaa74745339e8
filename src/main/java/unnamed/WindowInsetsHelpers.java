package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** WindowInsets helpers under their obfuscated holder name: J the navigation bars' bottom inset (dp). */
public final class WindowInsetsHelpers {
    private WindowInsetsHelpers() {
    }

    /** WindowInsets.navigationBars bottom as dp, read from the host view (0 without insets). */
    public static float J(ComposerAlias composer) {
        View view = (View) composer.k(AndroidCompositionLocalsHolder.f);
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return 0.0F;
        }
        float density = view.getResources().getDisplayMetrics().density;
        return insets.getStableInsetBottom() / (density > 0.0F ? density : 1.0F);
    }

    /** ScaffoldDefaults.contentWindowInsets: the system bars' insets of the host view (dp). */
    public static WindowInsetsAlias n(ComposerAlias composer) {
        View view = (View) composer.k(AndroidCompositionLocalsHolder.f);
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return new WindowInsetsAlias(0.0F, 0.0F, 0.0F, 0.0F);
        }
        float density = view.getResources().getDisplayMetrics().density;
        float d = density > 0.0F ? density : 1.0F;
        return new WindowInsetsAlias(insets.getSystemWindowInsetLeft() / d, insets.getSystemWindowInsetTop() / d,
                insets.getSystemWindowInsetRight() / d, insets.getSystemWindowInsetBottom() / d);
    }

    /** A docs table (BatteryUiUtils.RenderLayoutNode) with startPadding dp before it. */
    public static void e(org.commonmark.ext.gfm.tables.TableBlock table, Function1Alias onLinkClick, float startPadding,
            ComposerAlias composer, int changed) {
        MarkdownView.renderBlockAt(table, onLinkClick,
                PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, startPadding, 0.0f, 0.0f, 0.0f, 0),
                null, composer);
    }
}
