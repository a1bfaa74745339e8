package unnamed;

import kotlin.jvm.functions.Function2;

/** The status details that ComposableLambda2 case 5 composes again. */
public final class StatusComposables {
    private StatusComposables() {
    }

    /**
     * The first commit holds neither its body nor a caller: it composes its two contents, and its
     * restart lambda is that case.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ShowStatusDetails(UiModifier modifier, StatusState state, boolean flag, Callback callback,
            ComposableWrapper first, ComposableWrapper second, ComposeContext composer, int changed) {
        composer.startRestartGroup(1094373560);
        first.invoke(composer, 0);
        second.invoke(composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((Function2) new ComposableLambda2(modifier, state, flag, callback, first, second, changed));
        }
    }
}
