/*
 * Static helpers: a float clamp and a string lookup within a composition, plus pass-throughs to
 * UiSupport.materializeModifier and CalibrationDialogs.CalibrationDialog that forward every
 * argument unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** A static holder R8 merged helpers into: kotlin's coerceIn and Compose's stringResource. */
public abstract class UiFunctions {
    public static float coerceIn(float value, float minimum, float maximum) {
        // Equal bounds are allowed and return that bound; a NaN bound makes this test false, so no
        // exception is thrown.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        // For example, 1.5 in [0, 1] gives 1 and -2 gives 0; a NaN value passes both checks and
        // comes back as NaN.
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static String stringResource(int id, Composer composer) {
        // Passes 0 as the changed flags.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Composer.materialize(modifier). */
    public static UiModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiSupport.materializeModifier(composer, modifier);
    }

    /** The current multiplier dialog (CalibrationDialogs.CalibrationDialog). */
    public static void CalibrationDialog(int calibrationValue, boolean dualCellEnabled, boolean connected, Lambda0 onDismiss,
            Lambda1 onSave, Lambda0 onReset, Composer composer, int changed) {
        CalibrationDialogs.CalibrationDialog(calibrationValue, dualCellEnabled, connected, onDismiss, onSave, onReset,
                composer, changed);
    }
}
