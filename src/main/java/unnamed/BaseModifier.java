package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the name ContentLambdaGroup's layouts start from; a link of its chain of names (see EmptyModifierAlias). */
public interface BaseModifier extends ShapeRef {
    BaseModifier INSTANCE = (BaseModifier) Modifier.Companion;
}
