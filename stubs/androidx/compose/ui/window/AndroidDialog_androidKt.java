// Stand-in for Jetpack Compose's androidx.compose.ui.window.AndroidDialog_androidKt (Dialog).
// Compose shows the content in a dialog window; the stand-in composes it in place inside one node
// whose modifier ends in a DialogElement keeping onDismissRequest and the properties, so a printed
// screen shows the dialog and a host can dismiss it as a back press or an outside tap would.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    private static final int GROUP_KEY = 1443237549;

    /** The dialog node's modifier element. */
    public static final class DialogElement implements Modifier.Element {
        public final Function0<?> onDismissRequest;
        public final DialogProperties properties;

        DialogElement(Function0<?> onDismissRequest, DialogProperties properties) {
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
        }

        /** A back press: dismisses the dialog when its properties allow it. */
        public boolean backPress() {
            if (!properties.dismissOnBackPress) {
                return false;
            }
            onDismissRequest.invoke();
            return true;
        }

        /** A tap outside the dialog: dismisses it when its properties allow it. */
        public boolean clickOutside() {
            if (!properties.dismissOnClickOutside) {
                return false;
            }
            onDismissRequest.invoke();
            return true;
        }

        @Override
        public String toString() {
            return "Dialog";
        }
    }

    /** Dialog(onDismissRequest, properties, content); bit 1 of defaults takes DialogProperties(). */
    public static void Dialog(Function0<?> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || properties == null) {
            properties = new DialogProperties();
        }
        composer.startReplaceGroup(GROUP_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(Modifier.Companion.then(new DialogElement(onDismissRequest, properties)), ComposeUiNode.SetModifier);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
