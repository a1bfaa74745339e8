package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A merged static holder; here kotlin.jvm.internal.Intrinsics.areEqual under its users' name. */
public final class AppGlobals {
    /** Arrangement.Top: the chart card's column arrangement. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement =
            androidx.compose.foundation.layout.Arrangement.Top;

    private AppGlobals() {
    }

    /** Arrangement.Top under the name the settings rows read it by. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical topArrangement =
            androidx.compose.foundation.layout.Arrangement.Top;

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

    /** Arrangement.Start under the name callers read (a HorizontalArrangement). */
    public static final HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.Start;

    /** The button rows' arrangement (Arrangement.Start: the leading button first, then the filling box). */
    public static final HorizontalArrangement ROW_ARRANGEMENT = start;

    /**
     * Modifier.onFocusChanged(callback): the callback is told of each focus change of the handle
     * (FloatMathKt.focusRequester) already on this modifier chain.
     */
    public static Shape onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        modifier.foldIn(null, (ignored, element) -> {
            if (element instanceof FocusRequesterElement) {
                ((FocusRequesterElement) element).handle.addListener(callback);
            }
            return null;
        });
        return ((Shape) androidx.compose.ui.Modifier.Companion).then(modifier).then(new FocusChangedElement(callback));
    }
}
