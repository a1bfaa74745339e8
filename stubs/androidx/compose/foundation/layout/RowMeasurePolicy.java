// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.RowMeasurePolicy: the
// measure policy a Row node carries. The stand-in does not measure; the policy says what the
// node is and how its children are aligned.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

import java.util.Objects;

public final class RowMeasurePolicy implements unnamed.RowMeasurePolicyAlias, unnamed.RowLayoutPolicy {
    private final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Alignment.Vertical verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    /** How the children are spaced along the row (Arrangement.Start unless given). */
    private unnamed.HorizontalArrangement horizontalArrangement = Arrangement.Start;

    public RowMeasurePolicy(unnamed.HorizontalArrangement horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this(verticalAlignment);
        this.horizontalArrangement = horizontalArrangement;
    }

    public unnamed.HorizontalArrangement getHorizontalArrangement() {
        return horizontalArrangement;
    }

    public Alignment.Vertical getVerticalAlignment() {
        return verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && Objects.equals(((RowMeasurePolicy) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(verticalAlignment);
    }

    @Override
    public String toString() {
        return "Row(" + verticalAlignment + ")";
    }
}
