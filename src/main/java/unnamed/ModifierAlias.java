package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under its obfuscated name, the last link of the chain of the Modifier's names
 * (see Shape): every modifier the stand-in makes (androidx.compose.ui.CombinedModifier, the empty
 * Modifier) is one, so it is each of the names.
 */
public interface ModifierAlias extends FieldModifier, SizeElement {
    @Override
    default ModifierAlias then(Modifier other) {
        return other == Modifier.Companion ? this : new CombinedModifier(this, other);
    }

    /** then. */
    default ModifierAlias f(Modifier other) {
        return then(other);
    }
}
