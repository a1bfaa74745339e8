package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's DropdownMenu under the holder name the capacity event row calls it by. Compose shows
 * it in a popup; the stand-in emits it in place, while expanded, as one column node holding the
 * menu's items, so a printed screen shows them and they can be clicked. The node keeps
 * onDismissRequest and the offset for a host (a popup's outside tap has no window here).
 */
public final class SwitchHelper {
    private SwitchHelper() {
    }

    /** The ColumnScope the menu's content is given. */
    private static final LayoutScope MENU_SCOPE = new ColumnScope() {
    };

    /** The menu node's modifier element. */
    public static final class MenuElement implements Modifier.Element, ModifierAlias {
        public final Function0 onDismissRequest;
        public final long offset;
        public final Object shape;

        MenuElement(Function0 onDismissRequest, long offset, Object shape) {
            this.onDismissRequest = onDismissRequest;
            this.offset = offset;
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "DropdownMenu";
        }
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content); mask bit 2: no modifier.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Function3 content, Composer composer, int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            composer.apply(new ColumnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart()),
                    ComposeUiNode.SetMeasurePolicy);
            composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
            composer.apply(modifier.then(new MenuElement(onDismissRequest, offset, shape)), ComposeUiNode.SetModifier);
            content.invoke(MENU_SCOPE, composer, 6);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
