package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A static holder R8 merged several functions into, under the name the decompiled code gives it
 * (not androidx's ActivityResultContract, which the code imports where it means that).
 */
public final class ActivityResultContract {
    private ActivityResultContract() {
    }

    /** Modifier.focusRequester(handle). */
    public static Shape m(Modifier modifier, FocusHandle handle) {
        return FloatMathKt.focusRequester(modifier, handle);
    }

    /** A boxed Float (a float state's value) as a float. */
    public static float unbox(Object value) {
        return ((Float) value).floatValue();
    }

    /** The label of the button that launches a request (ContentLambdaGroup kind 11): the platform's OK. */
    public static final ComposableWrapper launchButtonContent = ComposableParts.label(-1417069082, android.R.string.ok);
}
