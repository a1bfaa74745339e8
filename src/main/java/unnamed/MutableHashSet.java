package unnamed;

import java.util.Arrays;

/**
 * androidx.collection's MutableScatterSet (what Compose keeps its sets in) under a name the
 * decompiled code gives it, with the same layout its callers walk: elements in slots, and one
 * metadata byte per slot packed eight to a long (0x80 = empty, 0..127 = full with the low 7 bits
 * of the hash), then a sentinel byte 0xFF. Capacity is 2^n - 1; probing is linear.
 */
public final class MutableHashSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;

    public MutableHashSet() {
        this(7);
    }

    public MutableHashSet(int capacity) {
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        elements = new Object[capacity];
        // capacity slots, the sentinel, and a group of cloned bytes: (capacity + 1 + 8) bytes.
        metadata = new long[(capacity + 1 + 8 + 7) / 8];
        Arrays.fill(metadata, ALL_EMPTY);
        writeByte(capacity, 0xFF);
    }

    private int readByte(int index) {
        return (int) (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    private void writeByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        int index = (h >>> 7) & capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int slot = (index + probe) % capacity;
            int control = readByte(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control == (h & 0x7F) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public int getSize() {
        return size;
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                int control = (int) (oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF;
                if (control < 0x80) {
                    add(old[i]);
                }
            }
        }
        int h = hash(element);
        int index = (h >>> 7) & capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int slot = (index + probe) % capacity;
            if (readByte(slot) == 0x80) {
                elements[slot] = element;
                writeByte(slot, h & 0x7F);
                size++;
                return true;
            }
        }
        throw new IllegalStateException("Set is full");
    }

    /** MutableScatterSet.plusAssign. */
    public void insert(Object element) {
        add(element);
    }

    public void clear() {
        init(capacity);
    }
}
