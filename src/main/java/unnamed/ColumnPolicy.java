package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/** The measure policy of a Column under the chart's name: its arrangement and alignment (see ColumnMeasurePolicy). */
public final class ColumnPolicy implements LayoutPolicy {
    public final ColumnMeasurePolicy policy;

    public ColumnPolicy(ColumnMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && ((ColumnPolicy) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
