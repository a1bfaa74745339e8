/*
 * Composes a theme mode chip's icon and emits one UI node for it. When the composer lets the group
 * run, invoke builds an 18 dp modifier whose draw step paints the vector icon over the canvas. The
 * node's description, composition locals and modifier are then applied, and endNode closes it. On
 * a skip, nothing is emitted and the earlier output stays.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * A theme mode chip's icon (kind 14 of the merged lambdas): an 18 dp node, described by the mode's
 * name, that draws the mode's vector icon.
 */
public final class ModeIconLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final VectorIcon icon;
    public final ThemeMode mode;

    public ModeIconLambda(int kind, VectorIcon icon, ThemeMode mode) {
        this.kind = kind;
        this.icon = icon;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // If the composer reports no need to run, skipToGroupEnd keeps the group's previous
        // content. Returning early leaves the node as it was.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier modifier = PaddingModifiers.size(Modifier.Companion, 18.0f)
                .then(new BlockElement(BlockElement.DRAW_WITH_CONTENT, canvas -> {
                    Canvas c = (Canvas) canvas;
                    // The icon is drawn to the canvas's current width and height, so it follows
                    // the 18 dp size set above.
                    icon.draw(c, c.getWidth(), c.getHeight(), 1.0f);
                    return UnitResult.VALUE;
                }));
        composer.startReusableNode();
        // A node is created only while the composer is inserting. On recomposition useNode reuses
        // the existing one, and the apply calls below update it.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply("Icon(" + icon.name + ", " + mode.name() + ")", ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier, ComposeUiNode.SetModifier);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
