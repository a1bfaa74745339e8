package unnamed;

import androidx.compose.runtime.Composer;

/** Content shown over a screen (a popup or overlay) with its arguments bound, ready to compose. */
public interface OverlayModel {
    void compose(Composer composer, int changed);
}
