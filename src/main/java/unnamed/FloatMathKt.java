package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Merged static holder; here kotlin.ranges.RangesKt functions under the names their users give them. */
public final class FloatMathKt {
    private FloatMathKt() {}

    /** coerceIn(value, min, max): the start index held inside the text. */
    public static int nextMatchStart(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end. */
    public static IntRange rangeFrom(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** coerceIn(value, min, max) for floats. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's Float.roundToInt(): half rounds up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Modifier.focusRequester(handle). */
    public static Shape focusRequester(androidx.compose.ui.Modifier modifier, FocusHandle handle) {
        return ((Shape) androidx.compose.ui.Modifier.Companion).then(modifier).then(new FocusRequesterElement(handle));
    }
}
