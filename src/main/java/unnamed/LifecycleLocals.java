/*
 * Exposes the lifecycle-owner composition local under two field names. Both hold the same
 * LocalLifecycleOwner object, so either one reads the same current owner.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** LocalLifecycleOwner under a holder name. */
public abstract class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> lifecycleOwner = LocalLifecycleOwnerKt.LocalLifecycleOwner;
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = LocalLifecycleOwnerKt.LocalLifecycleOwner;
}
