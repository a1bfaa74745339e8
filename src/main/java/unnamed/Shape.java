package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under a name the decompiled code gives it (it is not a graphics shape here): the
 * top link of the chain of the Modifier's names, which ends in ModifierAlias; each link narrows then().
 */
public interface Shape extends Modifier {
    @Override
    Shape then(Modifier other);
}
