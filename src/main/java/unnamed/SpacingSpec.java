package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * Compose's DialogProperties under the name the decompiled code gives it, built through the
 * compiled defaults constructor: bit 0 of the mask takes dismissOnBackPress's default (true),
 * bit 1 dismissOnClickOutside's (true), a clear bit leaves it off (the value the compiled callers
 * pass); the platform default width is kept.
 */
public class SpacingSpec extends DialogProperties {
    public SpacingSpec(int defaultsMask) {
        super((defaultsMask & 1) != 0, (defaultsMask & 2) != 0, true);
    }
}
