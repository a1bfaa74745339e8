package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

/** A titled card under its obfuscated holder name (BatteryUiUtils.ContentWithToggles). */
public final class TitledCard {
    private TitledCard() {
    }

    /**
     * The card: a column with the title, the subtitle under it, then the content (given the
     * column's scope). The tonal elevation, shape, colors and border of the stand-in's nodes are
     * not drawn.
     */
    public static void c(ComposableContent title, ModifierAlias modifier, ComposableContent subtitle, ComposableContent content,
            float tonalElevation, Object shape, Object colors, Object border, ComposerAlias composer, int changed, int mask) {
        Composer c = composer;
        c.startReplaceGroup(1230486734);
        c.startNode();
        if (c.getInserting()) {
            c.createNode(ComposeUiNode.Constructor);
        } else {
            c.useNode();
        }
        c.apply("Column", ComposeUiNode.SetMeasurePolicy);
        c.apply(c.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        c.apply(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, ComposeUiNode.SetModifier);
        if (title != null) {
            title.invoke(c, 0);
        }
        if (subtitle != null) {
            subtitle.invoke(c, 0);
        }
        content.invoke(null, c, 0);
        c.endNode();
        c.endReplaceGroup();
    }
}
