package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A merged static holder; here kotlin.jvm.internal.Intrinsics.areEqual under its users' name. */
public final class AppGlobals {
    private AppGlobals() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
