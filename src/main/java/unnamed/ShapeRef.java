package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the name BatteryUiHelpers reads it by; a link of its chain of names (see EmptyModifierAlias). */
public interface ShapeRef extends ColorTokens2 {
    ShapeRef empty = (ShapeRef) Modifier.Companion;
}
