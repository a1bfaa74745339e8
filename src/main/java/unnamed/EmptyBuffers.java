package unnamed;

/** The empty node buffer persistent collections start from (TrieNode.EMPTY's buffer). */
public final class EmptyBuffers {
    public static final EmptyBuffers EMPTY = new EmptyBuffers(new Object[0]);

    public final Object[] array;

    public EmptyBuffers(Object[] array) {
        this.array = array;
    }
}
