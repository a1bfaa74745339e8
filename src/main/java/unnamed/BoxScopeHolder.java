package unnamed;

import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance under its obfuscated name: a Box child's modifiers. */
public final class BoxScopeHolder {
    public static final BoxScopeHolder a = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    /** Modifier.align(alignment): the child is placed at alignment in the box. */
    public ModifierAlias a(Alignment alignment) {
        return ((ModifierAlias) Modifier.Companion).then(new BoxChildDataElement(alignment, false));
    }
}
