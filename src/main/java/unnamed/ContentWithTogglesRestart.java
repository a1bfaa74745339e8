/*
 * Captures the ten ContentWithToggles arguments and its changed flags. Each invoke appends the
 * composer and updated flags, then hands the whole array to RestartCall under that composable's
 * name.
 */
package unnamed;

/** The restart lambda of BatteryUiUtils.ContentWithToggles: composes it again with the captured arguments. */
public final class ContentWithTogglesRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] arguments;
    private final int changed;

    public ContentWithTogglesRestart(Function0Alias background, Function0Alias bluePrimary, Function0Alias outlineVariant, Function0Alias onSurface, Function0Alias errorContainer, Function0Alias error,
            Function0Alias surface, Function0Alias outline, boolean shizukuAuthorized, boolean tileServiceRunning, int changed) {
        this.arguments = new Object[]{background, bluePrimary, outlineVariant, onSurface, errorContainer, error, surface,
                outline, shizukuAuthorized, tileServiceRunning};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // The copy leaves the captured array untouched, so repeated restarts start from the same
        // ten arguments; indices 10 and 11 take the composer and flags.
        Object[] call = java.util.Arrays.copyOf(arguments, arguments.length + 2);
        call[arguments.length] = composer;
        // Bit 1 is forced on in the captured flags before they are updated.
        call[arguments.length + 1] = ComposeHelpers.updateChangedFlags(changed | 1);
        RestartCall.batteryUiUtils("ContentWithToggles", call);
        return kotlin.Unit.INSTANCE;
    }
}
