// Stand-in for Jetpack Compose's androidx.compose.runtime.DisposableEffectScope.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The receiver of a DisposableEffect block: onDispose gives what runs when it leaves. */
public final class DisposableEffectScope implements unnamed.DisposableScope, unnamed.Scope2 {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(Function0<Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
