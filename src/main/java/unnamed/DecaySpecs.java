/*
 * Builds a spline-decay spec from the context's display density and the platform scroll friction.
 * It keeps the spec in the composer's remembered slot across recompositions.
 */
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;

/** Compose's rememberSplineBasedDecay() under a holder name: remembered per density of the context. */
public abstract class DecaySpecs {
    public static DecayAnimationSpec rememberSplineDecay(Composer composer) {
        Context context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        float density = context.getResources().getDisplayMetrics().density;
        // Called on every composition so the composer records the density. A new density rebuilds
        // the spec.
        boolean densityChanged = composer.changed(density);
        Object spec = composer.rememberedValue();
        // Composer.Empty marks the first composition, when nothing has been remembered yet.
        if (densityChanged || spec == Composer.Empty) {
            spec = new DecayAnimationSpec(ViewConfiguration.getScrollFriction(), density);
            composer.updateRememberedValue(spec);
        }
        return (DecayAnimationSpec) spec;
    }
}
