package unnamed;

/**
 * A static holder R8 merged under this name; here Material 3's TextButton in its compiled form
 * (onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults mask),
 * handed on to ContextUtils.button.
 */
public final class ScaffoldCalls {
    private ScaffoldCalls() {
    }

    public static void Scaffold(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, ComposableWrapper content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        ContextUtils.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
