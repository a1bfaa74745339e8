package unnamed;

/** Material 3's SwitchTokens under its obfuscated holder name (the ones the switch colours read). */
public final class gc3 {
    private gc3() {
    }

    /** DisabledSelectedHandleColor. */
    public static final jv z = jv.Surface;
    /** DisabledSelectedHandleOpacity. */
    public static final float A = 1.0f;
    /** DisabledSelectedIconColor. */
    public static final jv B = jv.OnSurface;
    /** DisabledSelectedIconOpacity. */
    public static final float C = 0.38f;
    /** DisabledSelectedTrackColor. */
    public static final jv D = jv.OnSurface;
    /** DisabledTrackOpacity. */
    public static final float E = 0.12f;
    /** DisabledUnselectedHandleColor. */
    public static final jv F = jv.OnSurface;
    /** DisabledUnselectedHandleOpacity. */
    public static final float G = 0.38f;
    /** DisabledUnselectedIconColor. */
    public static final jv H = jv.SurfaceContainerHighest;
    /** DisabledUnselectedIconOpacity. */
    public static final float I = 0.38f;
    /** DisabledUnselectedTrackColor. */
    public static final jv J = jv.SurfaceContainerHighest;
    /** DisabledUnselectedTrackOutlineColor. */
    public static final jv K = jv.OnSurface;
    /** SelectedHandleColor. */
    public static final jv N = jv.OnPrimary;
    /** SelectedTrackColor. */
    public static final jv Q = jv.Primary;
    /** UnselectedFocusTrackOutlineColor. */
    public static final jv W = jv.Outline;
    /** UnselectedHandleColor. */
    public static final jv X = jv.Outline;
    /** UnselectedTrackColor. */
    public static final jv a0 = jv.SurfaceContainerHighest;

    /** The capacity alerts dialog (ServiceDialogs.capacityEventsDialog). */
    public static void c(java.util.List<privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent> events,
            yn0 onDismiss, jo0 onConfirm, yn0 onReset, jp0 composer, int changed) {
        ServiceDialogs.capacityEventsDialog(events, onDismiss, onConfirm, onReset, composer);
    }
}
