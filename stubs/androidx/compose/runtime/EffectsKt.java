// Stand-in for Jetpack Compose's androidx.compose.runtime.EffectsKt: LaunchedEffect,
// DisposableEffect and SideEffect, run for real (effects on the main dispatcher).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** Launches block when it enters the composition (or its key changes); cancels it when it leaves. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> task;
        private Job job;

        LaunchedEffectImpl(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> task) {
            this.task = task;
        }

        @Override
        public void onRemembered() {
            // This stub launches in a fresh scope on the main dispatcher; Compose launches in the
            // composition's effect context and first cancels any job still running.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, task);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** Runs effect when it enters the composition (or its key changes); disposes it when it leaves. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static void LaunchedEffect(Object key1,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            Composer composer, int changed) {
        composer.startReplaceGroup(1179185413);
        boolean keyChanged = composer.changed(key1);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        composer.endReplaceGroup();
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            Composer composer, int changed) {
        composer.startReplaceGroup(-54093371);
        boolean keyChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        composer.endReplaceGroup();
    }

    public static void LaunchedEffect(Object key1, Object key2,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            Composer composer, int changed) {
        composer.startReplaceGroup(590241125);
        boolean keyChanged = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        composer.endReplaceGroup();
    }

    public static void DisposableEffect(Object key1,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1371986847);
        boolean keyChanged = composer.changed(key1);
        Object impl = composer.rememberedValue();
        if (keyChanged || impl == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }

    /**
     * The scope rememberCoroutineScope keeps in its slot: it runs on the main dispatcher (plus
     * context) and is cancelled when its slot leaves the composition.
     */
    static final class CompositionScope implements CoroutineScope, RememberObserver, unnamed.CoroutineScopeAlias, unnamed.UiScope {
        private final kotlin.coroutines.CoroutineContext context;

        CompositionScope(kotlin.coroutines.CoroutineContext context) {
            // This stub builds the scope on the main dispatcher with a new SupervisorJob and
            // accepts a context that holds a Job; Compose derives it from the composition's
            // context and gives no working scope when the supplied context holds a Job.
            this.context = Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)).plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The scope behind rememberCoroutineScope: cancelled when it is forgotten. */
    public static CoroutineScope createCompositionCoroutineScope(kotlin.coroutines.CoroutineContext context,
            Composer composer) {
        return new CompositionScope(context);
    }

    /** Runs effect after every successful composition pass. */
    public static void SideEffect(Function0<Unit> effect, Composer composer, int changed) {
        composer.recordSideEffect(effect);
    }
}
