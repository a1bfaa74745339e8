// Stand-in for the state a Jetpack Compose text field keeps on its node: the shown text, whether it
// is enabled and what to call with new text. A host that prints or drives a screen finds it on
// the node and calls type(text) as a user's typing would, and submit() for the keyboard's action.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldElement implements Modifier.Element {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final Function1<? super String, ?> onValueChange;
    /** The keyboard's action key (Done), or null when the field has none. */
    public final Function0<?> onImeAction;

    public TextFieldElement(String value, boolean enabled, boolean singleLine, Function1<? super String, ?> onValueChange,
            Function0<?> onImeAction) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
    }

    /** Presses the keyboard's action key; returns whether the field has an action. */
    public boolean submit() {
        if (onImeAction == null) {
            return false;
        }
        onImeAction.invoke();
        return true;
    }

    /** Replaces the text as typing would (a single-line field drops line breaks); a disabled field ignores it. */
    public boolean type(String text) {
        if (!enabled) {
            return false;
        }
        onValueChange.invoke(singleLine ? text.replace("\n", "") : text);
        return true;
    }

    @Override
    public String toString() {
        return "TextField(" + value + ")";
    }
}
