package unnamed;

/** kotlinx.coroutines DebugStringsKt under the name its users give it. */
public final class DebugStrings {
    private DebugStrings() {}

    public static String hexAddress(Object obj) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(obj);
    }
}
