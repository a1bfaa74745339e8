package unnamed;

/**
 * A merged class under its obfuscated name: the sentinel objects that stand for "no value yet"
 * (Compose's Composer.Empty is one, see EmptySentinel; f is kotlin's UNINITIALIZED_VALUE of a lazy
 * not yet computed), told apart by kind.
 */
public class NoValueSentinel implements EmptySentinel {
    /** kotlin's UNINITIALIZED_VALUE. */
    public static final NoValueSentinel f = new NoValueSentinel(-1);

    public final int kind;

    public NoValueSentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == -1 ? "UNINITIALIZED_VALUE" : "k53(" + kind + ")";
    }
}
