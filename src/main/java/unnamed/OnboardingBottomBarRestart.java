/*
 * Lets Compose recompose OnboardingBottomBar on its own: invoke replays the captured step, button
 * state and callbacks with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** OnboardingBottomBar's restart block (kind 3): composes it again with the same arguments. */
public final class OnboardingBottomBarRestart implements kotlin.jvm.functions.Function2 {
    private final SetupStep step;
    private final boolean nextEnabled;
    private final Function0Alias onBack;
    private final Function0Alias onNext;
    private final int changed;
    private final int kind;

    public OnboardingBottomBarRestart(SetupStep step, boolean nextEnabled, Function0Alias onBack, Function0Alias onNext, int changed, int kind) {
        this.step = step;
        this.nextEnabled = nextEnabled;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 (changed | 1) marks the replay as forced before the flags go through
        // updateChangedFlags; neither the force argument nor kind is read.
        UiSupportUtils.OnboardingBottomBar(step, nextEnabled, onBack, onNext, (ComposerAlias) composer,
            ComposerKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
