package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/** Material 3's TopAppBar under the holder name the settings screens' top bars use. */
public final class Card {
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(new BiasAlignment.Vertical(0f));

    private Card() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior): a full-width row on the colors' container color with the navigation icon,
     * the title and the actions (a composable of the row's scope), each given when not null. Mask
     * bit 2 leaves the modifier at its default (none).
     */
    public static void show(ComposableWrapper title, Modifier modifier, ComposableWrapper navigationIcon,
            kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets, ComponentColors colors,
            Object scrollBehavior, Composer composer, int changed, int mask) {
        Modifier base = (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier rowModifier = PaddingModifiers.fillMaxWidth(base, 1.0f);
        if (colors != null) {
            rowModifier = rowModifier.then(new BackgroundElement(colors.containerColor, null));
        }
        composer.startReplaceGroup(-2109712512);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(ROW, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(rowModifier, ComposeUiNode.SetModifier);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (actions != null) {
            actions.invoke(null, composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
