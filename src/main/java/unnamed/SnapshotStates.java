package unnamed;

/** Compose's mutableStateOf under the holder name ValueProvider cases 25-27 call it by. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static FlagState mutableOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }
}
