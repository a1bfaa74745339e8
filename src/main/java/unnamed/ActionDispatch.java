package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * ScaffoldDefaults.contentWindowInsets under the theme screen's holder name: the system bars'
 * insets of the window the composition's view is attached to (none while it is not attached).
 */
public abstract class ActionDispatch {
    public static ColorModifier rememberPadding(Composer composer) {
        View view = composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        WindowInsets insets = view != null ? view.getRootWindowInsets() : null;
        if (insets == null) {
            return new ColorModifier(0.0f, 0.0f, 0.0f, 0.0f);
        }
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        float density = view.getResources().getDisplayMetrics().density;
        return new ColorModifier(bars.left / density, bars.top / density, bars.right / density, bars.bottom / density);
    }

    /** ScaffoldDefaults.contentWindowInsets under the history screen's name: the same system bars' insets. */
    public static ContentInsets contentInsets(Composer composer) {
        ColorModifier bars = rememberPadding(composer);
        return new ContentInsets(bars.left, bars.top, bars.right, bars.bottom);
    }

    /** The system bars' bottom inset in dp (what the record detail page pads its end with). */
    public static float statusBarHeight(Composer composer) {
        return rememberPadding(composer).bottom;
    }

    /** IntSize.toSize(): a packed int size (width high, height low) as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
