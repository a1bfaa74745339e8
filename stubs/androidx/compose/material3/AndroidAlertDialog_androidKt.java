// Stand-in for Jetpack Compose Material 3's AlertDialog (androidx.compose.material3.
// AndroidAlertDialog_androidKt). Compose shows it in a dialog window; the stand-in emits it in
// place as one column node holding the title, the text, then the dismiss and confirm buttons, so
// a printed screen shows the dialog and its buttons can be clicked. Outside taps and back presses
// (onDismissRequest) have no window to come from; the node keeps onDismissRequest for a host.
// The parameter list is the one the compiled code calls (R8 dropped icon and tonalElevation);
// the default mask keeps the bits of all 14 source parameters.
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    private static final int GROUP_KEY = -2081346864;

    /** The dialog node's modifier element: it keeps onDismissRequest and the shape. */
    public static final class DialogElement implements Modifier.Element {
        public final Function0<?> onDismissRequest;
        public final Object shape;

        DialogElement(Function0<?> onDismissRequest, Object shape) {
            this.onDismissRequest = onDismissRequest;
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "AlertDialog";
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AlertDialog(Function0<?> onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int mask) {
        if ((mask & (1 << 2)) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((mask & (1 << 3)) != 0) {
            dismissButton = null;
        }
        if ((mask & (1 << 5)) != 0) {
            title = null;
        }
        if ((mask & (1 << 6)) != 0) {
            text = null;
        }
        composer.startReplaceGroup(GROUP_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(new ColumnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart()), ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier.then(new DialogElement(onDismissRequest, shape)), ComposeUiNode.SetModifier);
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
