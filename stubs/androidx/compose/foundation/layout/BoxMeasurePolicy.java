// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.BoxMeasurePolicy: the measure
// policy a Box node carries. The stand-in does not measure; the policy says where the children
// are aligned and whether they get the box's minimum constraints.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

import java.util.Objects;

public final class BoxMeasurePolicy implements unnamed.BoxMeasurePolicyAlias, unnamed.BoxLayoutPolicy, unnamed.BoxMeasurePolicy, unnamed.LayoutPolicy, unnamed.MeasurePolicy {
    private final Alignment alignment;
    private final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public Alignment getAlignment() {
        return alignment;
    }

    public boolean getPropagateMinConstraints() {
        return propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
