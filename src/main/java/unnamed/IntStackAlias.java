package unnamed;

/** Compose's IntStack (ComposerImpl's providersInvalidStack) under its obfuscated name: c push, b pop. */
public final class IntStackAlias {
    private int[] values = new int[10];
    private int size;

    /** push. */
    public void c(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    /** pop: fails on an empty stack. */
    public int b() {
        if (size == 0) {
            throw new IllegalStateException("IntStack is empty");
        }
        return values[--size];
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
