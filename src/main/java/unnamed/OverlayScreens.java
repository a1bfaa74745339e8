package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** A static holder R8 merged several functions into, under the name the decompiled code gives it. */
public final class OverlayScreens {
    private OverlayScreens() {
    }

    /** A screen's content in a box (modifier), with a close button that runs onClose. */
    public static void ScreenContent(ContentState state, Function0 onClose, Shape modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-845124455);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier == null ? Modifier.Companion : modifier, ComposeUiNode.SetModifier);
        state.content.invoke(composer, 0);
        ContextUtils.button(onClose, Modifier.Companion, true, null, null, null, TypographyDefaults.closeLabel, composer, 0, 0);
        composer.endNode();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ScreenContent(state, onClose, modifier, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
