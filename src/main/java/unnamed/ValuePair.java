/*
 * Immutable, serializable pair of two values of any types, either of which may be null.
 */
package unnamed;

import java.io.Serializable;

public final class ValuePair<A, B> implements Serializable {

    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair valuePair = (ValuePair) obj;
        // Both components are checked with Equality.areEqual, so pairs with different type
        // arguments but equal values compare equal.
        return Equality.areEqual(this.first, valuePair.first) && Equality.areEqual(this.second, valuePair.second);
    }

    public final int hashCode() {
        Object firstValue = this.first;
        // Null components hash as 0, so (null, null) hashes to 0.
        int hash = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = this.second;
        return hash + (secondValue != null ? secondValue.hashCode() : 0);
    }

    public final String toString() {
        // Renders as (first, second), e.g. (x, null) when first is "x" and second is null.
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }
}
