package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's rememberComposableLambda under another holder name and the names its callers use. */
public abstract class ComposableLambdas {
    public static ComposableContent remember(int key, boolean tracked, Object block, Composer composer) {
        return FlowUtils.composableLambda(key, tracked, block, composer);
    }

    public static ComposableContent rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        return FlowUtils.composableLambda(key, tracked, block, composer);
    }

    public static ComposableContent composableLambda(int key, boolean tracked, Object block, Composer composer) {
        return FlowUtils.composableLambda(key, tracked, block, composer);
    }

    /** The cancel button's label of a dialog (ContentLambda6 kind 2). */
    public static final ComposableWrapper buttonLabel =
            DialogButtonLabels.of(-1427150812, privera.batteryrecorder.R.string.dialog_action_cancel);
}
