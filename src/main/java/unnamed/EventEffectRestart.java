/*
 * Holds every argument of one NavigationEventEffect call and, when invoked with a composer,
 * repeats that call so the effect can be recomposed on its own; only the composer argument is
 * read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** NavigationEventEffect's restart lambda: composes it again with the same arguments. */
public final class EventEffectRestart implements Lambda2 {
    private final NavigationEventState eventState;
    private final boolean forwardEnabled;
    private final Lambda0 onForwardCancel;
    private final Lambda0 onForward;
    private final boolean backEnabled;
    private final Lambda0 onBackCancel;
    private final Lambda0 onBack;
    /**
     * The caller's changed bitmask, kept as given; invoke sets its lowest bit before passing it
     * through updateChangedFlags.
     */
    private final int changed;

    public EventEffectRestart(NavigationEventState eventState, boolean forwardEnabled, Lambda0 onForwardCancel,
            Lambda0 onForward, boolean backEnabled, Lambda0 onBackCancel, Lambda0 onBack, int changed) {
        this.eventState = eventState;
        this.forwardEnabled = forwardEnabled;
        this.onForwardCancel = onForwardCancel;
        this.onForward = onForward;
        this.backEnabled = backEnabled;
        this.onBackCancel = onBackCancel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.NavigationEventEffect(eventState, forwardEnabled, onForwardCancel, onForward, backEnabled, onBackCancel,
                onBack, (Composer) composer, ComposerKeys.updateChangedFlags(changed | 1));
        // The call has no value of its own, so UnitResult.VALUE stands as the lambda's result.
        return UnitResult.VALUE;
    }
}
