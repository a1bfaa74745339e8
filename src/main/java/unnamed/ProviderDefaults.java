package unnamed;

/** The screen-state provider's lazily built display event flags (HiddenApiScreenStateProvider). */
public final class ProviderDefaults {
    private ProviderDefaults() {
    }

    public static long create() {
        return HiddenApiScreenStateProvider.getDisplayEventFlags();
    }
}
