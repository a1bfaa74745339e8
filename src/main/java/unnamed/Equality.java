package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics helpers under the names their users give them. */
public final class Equality {
    private Equality() {
    }

    /** Arrangement.Top and Arrangement.Start: a column's and a row's default arrangements (the settings dialogs' layouts). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement =
            androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement =
            androidx.compose.foundation.layout.Arrangement.Start;

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Arrangement.Top under the history item's holder name. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.Top;
}
