package unnamed;

import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance under its obfuscated name: a Box child's modifiers. */
public final class ho {
    public static final ho a = new ho();

    private ho() {
    }

    /** Modifier.align(alignment): the child is placed at alignment in the box. */
    public vh1 a(Alignment alignment) {
        return ((vh1) Modifier.Companion).then(new BoxChildDataElement(alignment, false));
    }
}
