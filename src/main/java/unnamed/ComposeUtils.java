/*
 * Reads the current theme's colours and typography, forwards modifier materializing and lambda
 * remembering to their shared helpers, and finds a coordinator's root. Both theme reads consume
 * the same ThemeValues local, so they reflect whichever provider is nearest at the call site.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** MaterialTheme.colorScheme / typography and materializeModifier under the chart's holder name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ColorScheme2 colors(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeKey.themeValues)).colorScheme;
    }

    public static androidx.compose.material3.Typography typography(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeKey.themeValues)).typography;
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiSupport.materializeModifier(composer, modifier);
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static ComposableContent composableLambda(int key, boolean tracked, Object block, Composer composer) {
        return FlowUtils.composableLambda(key, tracked, block, composer);
    }

    /** The root of the coordinates' tree (LayoutCoordinates.findRootCoordinates). */
    public static LayoutCoordinates findRootCoordinates(NodeCoordinator coordinator) {
        // Climbs parent links until one has none; a coordinator with no parent is its own root.
        NodeCoordinator root = coordinator;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
