package unnamed;

import androidx.compose.ui.Alignment;

/** Compose foundation's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under a holder name. */
public abstract class BoxLayouts {
    /** The Box policy for contentAlignment and propagateMinConstraints; equal inputs give equal policies. */
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** A Box's measure policy: children stacked, placed by alignment. */
    public static final class BoxPolicy implements LayoutPolicy, BoxMeasurePolicy {
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment)
                    && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
        }

        @Override
        public String toString() {
            return "Box(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
        }
    }

    /** measurePolicy under the docs screen's name for it. */
    public static LayoutPolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** The box measure policy under the name the guide's step transition calls it by. */
    public static LayoutPolicy measurerFor(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
