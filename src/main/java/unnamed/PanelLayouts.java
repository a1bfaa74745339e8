/*
 * Emits a settings panel into composition: when the state is visible it builds a column layout
 * node with full width, a background and padding, and runs content inside it; either way it closes
 * the restart group and stores a lambda so the panel can recompose on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/** A static holder R8 merged several functions into, under the name the decompiled code gives it. */
public final class PanelLayouts {
    private PanelLayouts() {
    }

    /**
     * A settings panel: while state is visible, a full-width column in the style's container
     * colour and padding holding content; otherwise nothing.
     */
    public static void Panel(PanelState state, PanelStyle style, ComposableWrapper content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1297846207);
        if (state.isVisible()) {
            // The shown and hidden branches use distinct replace group keys, -1 and -2, so the
            // composer treats them as different content and drops the column when visibility turns
            // off.
            composer.startReplaceGroup(-1);
            // Width comes first, then background, then padding, so the colour covers the full
            // width including the padded area while content sits inside the padding.
            Modifier modifier = PaddingModifiers.padding(
                Backgrounds.background(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), style.containerColor, null),
                style.padding);
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and modifier are set on the node before content
            // runs, so the children go into a configured node.
            composer.apply(policy, ComposeUiNode.SetMeasurePolicy);
            composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
            composer.apply(modifier, ComposeUiNode.SetModifier);
            content.invoke(composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2);
            composer.endReplaceGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when this scope cannot be invalidated, and then no restart
        // lambda is stored.
        if (scope != null) {
            // Recomposing this scope calls Panel again with the same state, style and content on
            // the composer it is given.
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                Panel(state, style, content, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
