package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Element under the name the decompiled code gives it; it is a modifier of every
 * name the code gives a Modifier (ModifierAlias, the last of them), as elements are passed under those names.
 */
public interface Holder extends ModifierAlias, Modifier.Element {
}
