package unnamed;

/** Compose's updateChangedFlags (a restart lambda's changed mask for the next pass) under the holder name callers use. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ProviderBase.updateChangedFlags(flags);
    }
}
