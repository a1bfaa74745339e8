// Stand-in for Jetpack Compose's androidx.compose.runtime.RecomposeScopeImpl: what
// endRestartGroup() returns. It is below the chain of the decompiled code's names for it
// (unnamed.ClockEntry ... RestartScopeBase), so it is each of them.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope of one restart group. The stand-in composes the whole composition again when a
 * scope is invalidated, so the restart block is kept (callers store it) but not needed to
 * recompose.
 */
public final class RecomposeScopeImpl extends unnamed.RestartScopeBase implements ScopeUpdateScope {
    final Composition composition;

    RecomposeScopeImpl(Composition composition) {
        this.composition = composition;
    }

    @Override
    public void invalidate() {
        composition.invalidate();
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
