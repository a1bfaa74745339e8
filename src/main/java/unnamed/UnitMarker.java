package unnamed;

/** kotlin's Unit under the holder name the decompiled state machines read it by. */
public final class UnitMarker {
    private UnitMarker() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
