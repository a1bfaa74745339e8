package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A static holder R8 merged several library functions into (the decompiled code calls different
 * ones by this name); here Material 3's dynamic-colour readers the theme calls.
 */
public abstract class ContextUtils {
    /** A system colour resource as a Compose colour (Material 3's ColorResourceHelper.getColor). */
    public static long getSystemColor(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }

    /** DpSize(width, height): width's float bits in the high 32 bits, height's in the low 32. */
    public static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** Material 3's dynamicTonalPalette(context). */
    public static DynamicColorSlots getDynamicColorSlots(Context context) {
        return new DynamicColorSlots(context);
    }
}
