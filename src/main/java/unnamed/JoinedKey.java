/*
 * Value key combining a non-null Integer with an optional second object; equals and hashCode both
 * use the two parts, so equal keys hash alike.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    /**
     * left must not be null: equals and hashCode both dereference it.
     */
    public JoinedKey(final Integer left, final Object right) {

        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean b2 = true;
        if (o instanceof JoinedKey) {
            final JoinedKey joinedKey = (JoinedKey)o;
            if (this.left.equals(joinedKey.left)) {
                // right is compared through areEqual, which lets the second part be null.
                final boolean e = AppGlobals.areEqual(this.right, joinedKey.right);
                if (e) {
                    b2 = true;
                    return b2;
                }
            }
        }
        b2 = false;
        return b2;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times left's hash plus right's part, where an enum adds its ordinal, null
        // adds 0 and anything else its own hashCode; for example left 2 with right null gives 62.
        final int hashCode = this.left.hashCode();
        int hashCode2 = 0;
        final int n = 31 * hashCode;
        final Object right = this.right;
        if (right instanceof Enum) {
            hashCode2 = ((Enum)right).ordinal();
        }
        else if (right != null) {
            hashCode2 = right.hashCode();
        }
        return n + hashCode2;
    }

    @Override
    public final String toString() {
        final Integer left = this.left;
        final Object right = this.right;
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
