package unnamed;

import kotlin.Unit;

/**
 * A composable content wrapper (kind 17: the content of SettingsPanel's AnimatedVisibility, which
 * composes the panel's content lambda inside the visibility scope; kind 16: the first-run guide's
 * next button text, Finish on the last page).
 */
public final class ScopedContentLambda implements kotlin.jvm.functions.Function3 {
    private final int kind;
    private final Object content;

    public ScopedContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 16) {
            return PaddingKtHolder.buttonText(content == SetupStep.CALIBRATION ? privera.batteryrecorder.R.string.startup_guide_finish
                    : privera.batteryrecorder.R.string.startup_guide_next, composer);
        }
        ((ComposableLambdaAlias) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
