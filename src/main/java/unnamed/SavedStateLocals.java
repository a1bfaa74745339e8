package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

/**
 * A holder R8 merged two things into (the decompiled code reads both by this name): savedstate's
 * LocalSavedStateRegistryOwner, and the content colour's default (black) as a fixed ColorProducer.
 */
public abstract class SavedStateLocals {
    private SavedStateLocals() {
    }

    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> LocalSavedStateRegistryOwner =
            LocalSavedStateRegistryOwnerKt.LocalSavedStateRegistryOwner;

    public static final ColorHolder LocalColorHolder = new ColorHolder(androidx.compose.ui.graphics.Color.Black);
}
