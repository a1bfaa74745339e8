package unnamed;

/**
 * androidx.collection's ScatterSet as its readers walk it: keys holds the elements by slot, and
 * metadata one control byte per slot, eight to a word; a byte below 0x80 marks a full slot. The
 * last word ends with the sentinel byte.
 */
public class HashedObjectSet {
    public Object[] keys;
    public long[] metadata;

    public HashedObjectSet(Object[] keys, long[] metadata) {
        this.keys = keys;
        this.metadata = metadata;
    }
}
