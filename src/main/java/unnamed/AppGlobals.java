package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A merged static holder; here kotlin.jvm.internal.Intrinsics.areEqual under its users' name. */
public final class AppGlobals {
    private AppGlobals() {
    }

    /** Arrangement.Top, a column's default arrangement. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP_ARRANGEMENT =
            androidx.compose.foundation.layout.Arrangement.Top;

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual of two strings (either may be null). */
    public static boolean matches(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Arrangement.Top under the second name callers read. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = TOP_ARRANGEMENT;
}
