/*
 * Holds one composable lambda that draws the ADB guide dialog's title from a string resource, and
 * skips its body when the composer allows.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.R;

/** The ADB guide dialog's composable singletons: its title text. */
public final class GuideSingletons {
    private GuideSingletons() {
    }

    /** Text(stringResource(R.string.adb_guide_title)). */
    public static final ComposableContent titleContent = new ComposableContent(-1027616451, false,
            (Function2<Object, Object, Object>) (composerObject, changedObject) -> {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The body runs unless the low two bits of changed equal 2 (e.g. changed 2 skips,
                // 0 or 3 runs). A skipped group calls skipToGroupEnd so the composer's position
                // stays in step with its slot table.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.adb_guide_title, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
}
