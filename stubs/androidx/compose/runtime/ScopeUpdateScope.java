// Stand-in for Jetpack Compose's androidx.compose.runtime.ScopeUpdateScope.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What endRestartGroup() returns: the caller hands it the lambda that restarts its group. */
public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, Unit> block);
}
