package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty under its obfuscated holder name. */
public abstract class ly {
    public static final EmptySentinel a = (EmptySentinel) Composer.Empty;
}
