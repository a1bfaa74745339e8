package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/** A static holder R8 merged Compose functions into: Updater.set and viewModel(). */
public abstract class SharedFunctions {
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposerKeys.set(setter, composer, value);
    }

    /**
     * The step of a Layout between its locals and its modifier (Compose re-applies pending node
     * updates of a reused node here); the stand-in's set() applies each value at once.
     */
    public static void applyPendingUpdates(Composer composer) {
    }

    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner,
            CreationExtras extras, Composer composer) {
        return ComposeFunctions.viewModel(modelClass, owner, extras, composer);
    }

    public static <VM extends ViewModel> VM viewModel(KClasses.Ref modelClass, ViewModelStoreOwner owner,
            CreationExtras extras, Composer composer) {
        @SuppressWarnings("unchecked")
        KClass<VM> kClass = (KClass<VM>) ClassRefs.kotlinClass(modelClass.javaClass);
        return ComposeFunctions.viewModel(kClass, owner, extras, composer);
    }

    /** A titled settings group (CalibrationDialogs.SettingsGroup). */
    public static void SettingsGroup(int changed, int defaults, Lambda1 items, Composer composer,
            androidx.compose.ui.Modifier modifier, String title) {
        CalibrationDialogs.SettingsGroup(changed, defaults, items, composer, modifier, title);
    }

    /** The status calibration dialog (CalibrationDialogs.StatusCalibrationDialog). */
    public static void StatusCalibrationDialog(java.util.Map<privera.batteryrecorder.shared.data.BatteryStatus,
            privera.batteryrecorder.shared.data.BatteryStatus> statusCalibrationMap, boolean connected, Lambda0 onDismiss,
            Lambda1 onSave, Lambda0 onReset, Composer composer, int changed) {
        CalibrationDialogs.StatusCalibrationDialog(statusCalibrationMap, connected, onDismiss, onSave, onReset, composer,
                changed);
    }

    /**
     * Compose's monotonicFrameClock of a coroutine context; a context without one fails as in
     * Compose (the stand-in runs no frames).
     */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should "
                    + "supply an appropriate MonotonicFrameClock using withContext.");
        }
        return clock;
    }

    /** CompositionLocalProvider(value, content) under the text fields' name for it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideLocal(androidx.compose.runtime.ProvidedValue<?> value, Function2 content, Composer composer,
            int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
