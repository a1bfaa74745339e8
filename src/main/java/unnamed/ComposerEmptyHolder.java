package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty under its obfuscated holder name. */
public abstract class ComposerEmptyHolder {
    public static final NoValueSentinel a = (NoValueSentinel) Composer.Empty;
}
