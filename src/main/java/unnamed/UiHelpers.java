package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawBehindElement;

import java.util.Locale;

/** The chart's holder of Compose's Canvas composable, currentCompositeKeyHash and its value formats. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Canvas(modifier, onDraw): an empty layout that draws onDraw behind itself. */
    @SuppressWarnings("rawtypes")
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        SpacerKt.Spacer(modifier.then(new DrawBehindElement(onDraw)), composer, 0);
    }

    public static long keyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** A voltage in mV as volts with two decimals, e.g. 4123 -> "4.12 V". */
    public static String formatVoltage(long millivolts) {
        return String.format(Locale.getDefault(), "%.2f V", millivolts / 1000.0);
    }
}
