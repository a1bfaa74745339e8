/*
 * Captures one BackHandler call's arguments so the composition can rerun it when its restart scope
 * is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** BackHandler's restart lambda: composes it again with the same arguments. */
public final class BackHandlerRestart implements Lambda2 {
    private final boolean enabled;
    private final NavigationDispatcherOwner owner;
    private final BackCallback onBack;
    private final int changed;

    public BackHandlerRestart(boolean enabled, NavigationDispatcherOwner owner, BackCallback onBack, int changed) {
        this.enabled = enabled;
        this.owner = owner;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed mask gets its lowest bit set so the rerun recomposes rather than skips; the
        // composer is whichever one the runtime passes in.
        AppUtils.BackHandler(enabled, owner, onBack, (Composer) composer, ComposerKeys.updateChangedFlags(changed | 1));
        return UnitResult.VALUE;
    }
}
