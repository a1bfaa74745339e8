package unnamed;

/** Material 3's SwitchTokens under its obfuscated holder name (the ones the switch colours read). */
public final class SwitchTokensHolder {
    private SwitchTokensHolder() {
    }

    /** DisabledSelectedHandleColor. */
    public static final ColorSchemeKeyTokensAlias z = ColorSchemeKeyTokensAlias.Surface;
    /** DisabledSelectedHandleOpacity. */
    public static final float A = 1.0f;
    /** DisabledSelectedIconColor. */
    public static final ColorSchemeKeyTokensAlias B = ColorSchemeKeyTokensAlias.OnSurface;
    /** DisabledSelectedIconOpacity. */
    public static final float C = 0.38f;
    /** DisabledSelectedTrackColor. */
    public static final ColorSchemeKeyTokensAlias D = ColorSchemeKeyTokensAlias.OnSurface;
    /** DisabledTrackOpacity. */
    public static final float E = 0.12f;
    /** DisabledUnselectedHandleColor. */
    public static final ColorSchemeKeyTokensAlias F = ColorSchemeKeyTokensAlias.OnSurface;
    /** DisabledUnselectedHandleOpacity. */
    public static final float G = 0.38f;
    /** DisabledUnselectedIconColor. */
    public static final ColorSchemeKeyTokensAlias H = ColorSchemeKeyTokensAlias.SurfaceContainerHighest;
    /** DisabledUnselectedIconOpacity. */
    public static final float I = 0.38f;
    /** DisabledUnselectedTrackColor. */
    public static final ColorSchemeKeyTokensAlias J = ColorSchemeKeyTokensAlias.SurfaceContainerHighest;
    /** DisabledUnselectedTrackOutlineColor. */
    public static final ColorSchemeKeyTokensAlias K = ColorSchemeKeyTokensAlias.OnSurface;
    /** SelectedHandleColor. */
    public static final ColorSchemeKeyTokensAlias N = ColorSchemeKeyTokensAlias.OnPrimary;
    /** SelectedTrackColor. */
    public static final ColorSchemeKeyTokensAlias Q = ColorSchemeKeyTokensAlias.Primary;
    /** UnselectedFocusTrackOutlineColor. */
    public static final ColorSchemeKeyTokensAlias W = ColorSchemeKeyTokensAlias.Outline;
    /** UnselectedHandleColor. */
    public static final ColorSchemeKeyTokensAlias X = ColorSchemeKeyTokensAlias.Outline;
    /** UnselectedTrackColor. */
    public static final ColorSchemeKeyTokensAlias a0 = ColorSchemeKeyTokensAlias.SurfaceContainerHighest;

    /**
     * The capacity alerts dialog (BatteryUiHelpers.BatteryCapacityEventsDialog): onDismiss closes it,
     * onConfirm gets the edited list on Save, onReset is its Reset button.
     */
    public static void c(java.util.List<privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent> events,
            Function0Alias onDismiss, Function1Alias onConfirm, Function0Alias onReset, ComposerAlias composer, int changed) {
        BatteryUiHelpers.BatteryCapacityEventsDialog(events, onDismiss, onConfirm::i, onReset, composer, changed);
    }

    /**
     * updateTransition(targetState, label): the transition remembered at this call site, moved to
     * targetState (TransitionAlias: with no frame clock it gets there at once).
     */
    public static TransitionAlias F(Object targetState, String label, ComposerAlias composer, int changed, int mask) {
        Object remembered = composer.Q();
        if (remembered == ComposerEmptyHolder.a) {
            remembered = new TransitionAlias(targetState);
            composer.o0(remembered);
        }
        TransitionAlias transition = (TransitionAlias) remembered;
        transition.d(targetState);
        return transition;
    }

    /**
     * createTransitionAnimation(transition, initialValue, targetValue, spec, converter): the state
     * of one animated property of the transition, remembered at this call site; its animation to
     * targetValue ends at once.
     */
    public static TransitionAnimationStateAlias r(TransitionAlias transition, Object initialValue, Object targetValue,
            androidx.compose.animation.core.FiniteAnimationSpec spec, TwoWayConverterAlias converter, ComposerAlias composer, int changed) {
        boolean transitionChanged = composer.g(transition);
        Object remembered = composer.Q();
        if (transitionChanged || remembered == ComposerEmptyHolder.a) {
            remembered = new TransitionAnimationStateAlias(initialValue);
            composer.o0(remembered);
        }
        TransitionAnimationStateAlias animation = (TransitionAnimationStateAlias) remembered;
        animation.e(targetValue, spec);
        return animation;
    }
}
