package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer and rememberTextMeasurer under the holder name the percent field uses. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** One text measurer per call site, kept across compositions. */
    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        Object measurer = composer.rememberedValue();
        if (measurer == Composer.Empty) {
            measurer = new TextMeasurer();
            composer.updateRememberedValue(measurer);
        }
        return (TextMeasurer) measurer;
    }
}
