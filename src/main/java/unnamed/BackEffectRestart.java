/*
 * Captures one NavigationBackEffect call's arguments so the composition can call it again when its
 * restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** NavigationBackEffect's restart lambda (kind 0): composes it again with the same arguments. */
public final class BackEffectRestart implements Lambda2 {
    private final NavigationEventState eventState;
    private final boolean enabled;
    private final Lambda0 onBackCancel;
    private final Lambda0 onBack;
    private final int changed;
    private final int kind;

    public BackEffectRestart(NavigationEventState eventState, boolean enabled, Lambda0 onBackCancel, Lambda0 onBack,
            int changed, int kind) {
        this.eventState = eventState;
        this.enabled = enabled;
        this.onBackCancel = onBackCancel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets the lowest bit of the changed mask, which in Compose's
        // calling convention forces the rerun to recompose instead of skipping on unchanged
        // arguments.
        AppUtils.NavigationBackEffect(eventState, enabled, onBackCancel, onBack, (Composer) composer,
                ComposerKeys.updateChangedFlags(changed | 1));
        return UnitResult.VALUE;
    }
}
