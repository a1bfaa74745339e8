package unnamed;

/** A merged static holder; here kotlin's error(message), which throws IllegalStateException. */
public final class CoroutineUtils {
    /** The kind of the lambda R8 merged into this class (3: a row's start alignment, Alignment.Start). */
    public final int kind;

    private CoroutineUtils() {
        this.kind = -1;
    }

    public CoroutineUtils(int kind) {
        this.kind = kind;
    }

    /** Modifier.onGloballyPositioned(onPositioned): the block gets the node's layout coordinates when placed. */
    @SuppressWarnings("unchecked")
    public static Modifier2 withListener(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return (Modifier2) modifier.then(new BlockElement(BlockElement.ON_GLOBALLY_POSITIONED, onPositioned));
    }

    /** rememberScrollState(): a scroll position at 0, made once and kept in the current slot. */
    public static ScrollPosition rememberScrollPosition(androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Empty) {
            state = new ScrollPosition(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    /** Modifier.onSizeChanged(onSizeChanged): the block gets the node's size (packed) when it is known. */
    @SuppressWarnings("unchecked")
    public static Modifier2 withCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return (Modifier2) modifier.then(new BlockElement(BlockElement.ON_SIZE_CHANGED, onSizeChanged));
    }

    /** kotlin's NoWhenBranchMatchedException path: a when without a matching branch. */
    /** require(false) { message }: an IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message): an IllegalStateException. */
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException("no branch matched");
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** rememberLauncherForActivityResult: a launcher whose results go to onResult. */
    public static ResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return new ResultLauncher(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract, onResult, composer, changed));
    }

    /** The licence loader's warning when no library data could be read: written to standard out. */
    public static void warn(String message) {
        System.out.println(message);
    }

    /** Modifier.verticalScroll(state, enabled) under the docs screen's holder name. */
    public static UiModifier scrollable(androidx.compose.ui.Modifier modifier, PowerStateController state, boolean enabled) {
        return Sizes.ui(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    /**
     * The chart card that ComposableLambda2 case 0 composes again. The first commit holds neither
     * its body nor a caller: it composes its content, and its restart lambda is that case.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ShowChartCard(MeasureState measureState, ChartData chartData, ScopeHandle scope, boolean flag,
            FlagState state, ComposableWrapper content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1409447781);
        content.invoke(composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((kotlin.jvm.functions.Function2) new ComposableLambda2(measureState, chartData, scope, flag, state, content, changed));
        }
    }

    /** Modifier.onSizeChanged(handler) under the name ContentLambdaGroup calls it by (see withCallback). */
    public static Modifier2 withHandler(androidx.compose.ui.Modifier modifier, DrawScope handler) {
        return withCallback(modifier, handler);
    }

    /** AnimationVector.copy(): a new vector with the same components (what an animation keeps as its own). */
    public static AnimationVector wrap(AnimationVector vector) {
        float[] values = new float[vector.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = vector.get(i);
        }
        return new AnimationVector(values);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless function is a function of that arity. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The Home menu's About icon (Outlined.Info). */
    public static ImageVector infoIcon() {
        return MenuIcons.info();
    }

    /** Compose's materializeModifier: the modifier with its composed elements expanded. */
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** kotlinx.coroutines' marker of a completion that waits for child jobs, and its state unboxing. */
    public static final Object COMPLETING_WAITING_CHILDREN = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
