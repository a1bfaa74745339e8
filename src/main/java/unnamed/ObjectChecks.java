package unnamed;

/** kotlin.jvm.internal.Intrinsics statics under the name their users give them. */
public final class ObjectChecks {
    private ObjectChecks() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
