package unnamed;

import java.util.Arrays;

/**
 * androidx.collection's MutableObjectIntMap, as the derived-state read tracking uses it: a key's
 * slot (indexOf, -1 when absent), the values by slot, and put(value, key).
 */
public final class ObjectIntMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    private int size;

    public int indexOf(Object key) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** Sets the value of key, adding the key when it is absent. */
    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public int getSize() {
        return size;
    }
}
