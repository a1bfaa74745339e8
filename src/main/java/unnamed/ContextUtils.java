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

    /** Material 3's dynamicTonalPalette(context). */
    public static DynamicColorSlots getDynamicColorSlots(Context context) {
        return new DynamicColorSlots(context);
    }
}
