/*
 * Immutable holder of a context, density, text size and resolver, with equality and hashing over
 * all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ContextDensityParams {
    public final Context context;
    public final Density density;
    public final long textSize;
    public final ColorSpec resolver;

    public ContextDensityParams(final Context context, final Density density, final long textSize, final ColorSpec resolver) {
        this.context = context;
        this.density = density;
        this.textSize = textSize;
        this.resolver = resolver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Equality requires the exact same class, so subclasses and other types never match, and a
        // null argument yields a null class and returns false.
        if (!ContextDensityParams.class.equals(otherClass)) {
            return false;
        } else {
            ContextDensityParams params = (ContextDensityParams) other;
            if (!Intrinsics.areEqual(this.context, params.context)) {
                return false;
            } else if (!Intrinsics.areEqual(this.density, params.density)) {
                return false;
            } else if (!Colors.areEqual(this.textSize, params.textSize)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.resolver, params.resolver);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds context and density with factor 31, mixes in textSize through
        // HashUtils.combineLong, then adds the resolver's hash, so it covers the same four fields
        // that equals compares.
        return this.resolver.hashCode() + HashUtils.combineLong((this.context.hashCode() * 31 + this.density.hashCode()) * 31, 31, this.textSize);
    }

}
