// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.ColumnMeasurePolicy: the
// measure policy a Column node carries. The stand-in does not measure; the policy keeps the
// column's arrangement and alignment so the node says what it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

import java.util.Objects;

public final class ColumnMeasurePolicy implements unnamed.ColumnMeasurePolicyAlias, unnamed.ColumnLayoutPolicy {
    private final Arrangement.Vertical verticalArrangement;
    private final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    public Arrangement.Vertical getVerticalArrangement() {
        return verticalArrangement;
    }

    public Alignment.Horizontal getHorizontalAlignment() {
        return horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy
                && Objects.equals(((ColumnMeasurePolicy) other).verticalArrangement, verticalArrangement)
                && Objects.equals(((ColumnMeasurePolicy) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        return "Column(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
