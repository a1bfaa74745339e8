package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty under a holder name the decompiled code reads it from. */
public abstract class ComposerSlots {
    public static final EmptySentinel EMPTY = (EmptySentinel) Composer.Empty;
}
