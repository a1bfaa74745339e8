package unnamed;

import androidx.compose.runtime.Composer;

/** The overlay composable under a holder name: composes the bound overlay content. */
public abstract class OverlayComposables {
    public static void overlay(OverlayModel model, Composer composer, int changed) {
        model.compose(composer, changed);
    }
}
