package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalDensity under the holder name NavigationKt gives it (the same local as Locals.density). */
public abstract class DensityLocals {
    public static final ProvidableCompositionLocal<Object> density = Locals.density;
}
