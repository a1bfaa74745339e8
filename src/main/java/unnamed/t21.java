package unnamed;

/** Merged static holder; here kotlin.jvm.internal.Intrinsics.areEqual under the name its users give it. */
public final class t21 {
    private t21() {}

    public static boolean e(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
