package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The app's screens MainScreen shows by this holder name: the first-run guide (GuideScreen). */
public final class UiElements {
    private UiElements() {
    }

    /** The first-run guide; onFinish runs when it is done (startup_guide_completed is set). */
    public static void StartupPrompt(SettingsViewModel settingsViewModel, Function0 onFinish, Modifier modifier, Composer composer, int changed) {
        GuideScreen.StartupPrompt(settingsViewModel, onFinish, modifier, composer, changed);
    }

    /**
     * Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with
     * R8's argument order; mask 2 keeps sizeToIntrinsics true. The painter is drawn into the box
     * when the screen is drawn.
     */
    public static UiModifier paint(Modifier modifier, Painter painter, androidx.compose.ui.Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilter, int mask) {
        return (UiModifier) modifier.then(new BlockElement(BlockElement.DRAW_WITH_CONTENT, canvas -> {
            android.graphics.Canvas target = (android.graphics.Canvas) canvas;
            painter.draw(target, target.getWidth(), target.getHeight(), alpha);
            return UnitResult.VALUE;
        }));
    }
}
