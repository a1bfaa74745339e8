package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * A static holder R8 merged several functions into (the decompiled code calls different ones by
 * this name); here Compose's materializeModifier.
 */
public abstract class CoroutineLauncher {
    /** The modifier with its composed elements expanded, as the node takes it. */
    public static Modifier2 materializeModifier(Composer composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        return materialized instanceof Modifier2 ? (Modifier2) materialized : (Modifier2) EmptyModifier.INSTANCE.then(materialized);
    }

    /**
     * kotlinx's launch with its defaults: bit 0 of mask takes the empty context, bit 1 the default
     * start. The block is the coroutine's suspend lambda.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Runs the server's startup command as root (UiHelpers.kt startService): whether su was spawned. */
    public static boolean startService(android.content.Context context, String command) {
        return UiHelpersKt.startService(context, command);
    }

    /** A new mutable state with the given mutation policy, empty until setValue. */
    @SuppressWarnings("unchecked")
    public static RememberedState createState(androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return new RememberedState((androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy);
    }

    /** state.value = value. */
    public static void setValue(RememberedState state, Object value) {
        state.setValue(value);
    }

    /** The same under the record detail page's name for it. */
    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** kotlinx's launch(scope, context, start, block) with defaults: mask bit 0 = no context, bit 1 = default start. */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Starts the handle's coroutine (a Job created lazily). */
    public static void launch(TaskHandle handle) {
        ((kotlinx.coroutines.Job) handle).start();
    }

    /** MaterialTheme.typography: the theme local's typography. */
    public static androidx.compose.material3.Typography typography(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography;
    }

    /** MaterialTheme.colorScheme: the theme local's colours. */
    public static ColorScheme2 colorScheme(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colorScheme;
    }

    /** kotlinx's withContext(context, block) from a state machine that passes its own continuation: the result, or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }
}
