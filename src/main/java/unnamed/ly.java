package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty under its obfuscated holder name. */
public abstract class ly {
    public static final k53 a = (k53) Composer.Empty;
}
