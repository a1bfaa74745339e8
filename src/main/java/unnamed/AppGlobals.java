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

    /** A title row's arrangement: the title at the start, the value at the end. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal verticalCenter =
            androidx.compose.foundation.layout.Arrangement.SpaceBetween;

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

    /** Arrangement.Top and Arrangement.Start under the names AppUtils.kt's header reads them by. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = TOP_ARRANGEMENT;
    public static final HorizontalArrangement arrangementStart = start;

    /** kotlinx.coroutines' CLOSED marker of a segment list (SegmentOrClosed): no segment is there. */
    public static final Object SEGMENT_SENTINEL = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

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

    /** The save button's label of a dialog (ContentLambda6 kind 1). */
    public static final ComposableWrapper buttonLabel =
            DialogButtonLabels.of(-1427150811, privera.batteryrecorder.R.string.dialog_action_save);

    /** The label of a dialog's positive button (ContentLambdaGroup kind 0): the platform's OK. */
    public static final ComposableWrapper confirmButtonContent = ComposableParts.label(-1417069080, android.R.string.ok);

    /** A button's content row arrangement: centred. */
    public static final HorizontalArrangement rowArrangement = androidx.compose.foundation.layout.Arrangement.Center;

    /** Alignment.CenterVertically and Alignment.Bottom as the app bar's title layout compares them. */
    public static final VerticalAligner VERTICAL_CENTER = new VerticalAligner(0.0f);
    public static final VerticalAligner VERTICAL_BOTTOM = new VerticalAligner(1.0f);

    /** ContextCompat.registerReceiver (see ReceiverCompat): returns the sticky intent that matches, if any. */
    public static android.content.Intent registerReceiver(android.content.Context context,
            android.content.BroadcastReceiver receiver, android.content.IntentFilter filter, String permission, int flags) {
        return ReceiverCompat.register(context, receiver, filter, permission, flags);
    }
}
