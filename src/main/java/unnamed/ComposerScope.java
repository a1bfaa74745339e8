package unnamed;

import androidx.compose.runtime.Composer;

/** A scope bound to the composer of its composition. */
public class ComposerScope {
    public final Composer composer;

    public ComposerScope(Composer composer) {
        this.composer = composer;
    }
}
