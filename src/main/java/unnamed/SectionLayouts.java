package unnamed;

import kotlin.jvm.functions.Function2;

/** The section row that ComposableLambda2 case 3 composes again. */
public final class SectionLayouts {
    private SectionLayouts() {
    }

    /**
     * The first commit holds neither its body nor a caller: it shows the title and composes the
     * content in the scope, and its restart lambda is that case.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SectionRow(String title, boolean flag, ComposableScope scope, UiModifier modifier, ModifierGroup content,
            Modifier2 modifier2, ComposeContext composer, int changed) {
        composer.startRestartGroup(-683717446);
        androidx.compose.material3.TextKt.Text(title, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 0, 131070);
        content.invoke(scope, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) new ComposableLambda2(title, flag, scope, modifier, content, modifier2, changed));
        }
    }
}
