package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The holder through which the decompiled layout code reaches ComposeUiNode's companion (it only
 * dereferences it before making a node): defaultWidth is that companion's node constructor.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final Object defaultWidth = ComposeUiNode.Constructor;
    public static final Object LOCAL_ROOT = ComposeUiNode.Constructor;
    public static final Object companion = ComposeUiNode.Constructor;
    public static final Object COMPANION = ComposeUiNode.Constructor;
    /** The same, under the name the calibration dialog reads it by. */
    public static final Object instance = ComposeUiNode.Constructor;
    public static final Object latestState = ComposeUiNode.Constructor;
    public static final Object current = ComposeUiNode.Constructor;
    /** Compose's LocalLayoutDirection. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LOCAL_LAYOUT_DIRECTION =
            androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection;

    /** A local whose value is null where no provider gives one. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LocalDefault =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * Compose's LocalResources: the Resources of the composition's context (LocalContext), read
     * where the local is; a host may provide it.
     */
    public static final androidx.compose.runtime.ComputedProvidableCompositionLocal<ResourceProvider> LocalResources =
            locals -> new ResourceProvider(locals.get(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext).getResources());

    /** Material 3's AlertDialog under the holder name the dialogs call it by. */
    @SuppressWarnings("rawtypes")
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton,
                title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer,
                changed, mask);
    }

    /** Modifier.padding(horizontal, vertical) under the holder name the percent field calls it by. */
    public static ModifierAlias padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, 0);
    }

    /**
     * Compose's LocalFontFamilyResolver, LocalDensity and LocalLayoutDirection under the names the
     * text measurer's remember (AppUtils.kt) reads them by. No host of the stand-in provides the
     * first two, and reading one that is not provided fails as it does in Compose.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> localFontFamilyResolver =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
            });
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> localDensity =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalDensity not present");
            });
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection =
            LOCAL_LAYOUT_DIRECTION;
}
