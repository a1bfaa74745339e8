// Stand-in for Jetpack Compose's androidx.compose.ui.platform.InspectionModeKt: LocalInspectionMode,
// true only inside a layout preview, which the stand-in's host never is.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InspectionModeKt {
    private InspectionModeKt() {
    }

    public static final ProvidableCompositionLocal<Boolean> LocalInspectionMode =
        new ProvidableCompositionLocal<>(() -> Boolean.FALSE);
}
