// Stand-in for Jetpack Compose's text fields (Material 3 TextField / OutlinedTextField and
// foundation's BasicTextField, on String values): emits one layout node whose modifier ends in a
// TextFieldElement keeping the text and the change callback, and composes the label, leading and
// trailing slots inside it so their texts are in the tree. Nothing is measured or drawn; styles,
// colours, shapes and keyboard options are accepted and not rendered.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, Function1<? super String, ?> onValueChange, Modifier modifier, boolean enabled,
            boolean singleLine, Function2<? super Composer, ? super Integer, ?> label,
            Function2<? super Composer, ? super Integer, ?> leadingIcon,
            Function2<? super Composer, ? super Integer, ?> trailingIcon, Composer composer) {
        startField(value, onValueChange, modifier, enabled, singleLine, null, composer);
        slot(label, 1, composer);
        slot(leadingIcon, 2, composer);
        slot(trailingIcon, 3, composer);
        composer.endNode();
    }

    /**
     * Foundation's BasicTextField: the field node, inside it the decoration box, which is handed
     * the inner text field (the text itself is on the node, so the inner field adds nothing).
     * onImeAction is the keyboard's action (KeyboardActions), or null.
     */
    public static void BasicTextField(String value, Function1<? super String, ?> onValueChange, Modifier modifier,
            boolean enabled, boolean singleLine, Function0<?> onImeAction,
            Function3<? super Function2<? super Composer, ? super Integer, ?>, ? super Composer, ? super Integer, ?> decorationBox,
            Composer composer) {
        startField(value, onValueChange, modifier, enabled, singleLine, onImeAction, composer);
        composer.startReplaceGroup(4);
        if (decorationBox != null) {
            Function2<Composer, Integer, Unit> innerTextField = (c, changed) -> Unit.INSTANCE;
            decorationBox.invoke(innerTextField, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    private static void startField(String value, Function1<? super String, ?> onValueChange, Modifier modifier,
            boolean enabled, boolean singleLine, Function0<?> onImeAction, Composer composer) {
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        Modifier nodeModifier = modifier.then(new TextFieldElement(value, enabled, singleLine, onValueChange, onImeAction));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(nodeModifier, ComposeUiNode.SetModifier);
    }

    private static void slot(Function2<? super Composer, ? super Integer, ?> content, int key, Composer composer) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
