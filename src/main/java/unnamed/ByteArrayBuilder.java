/*
 * Holds bytes in a growable array whose first size entries are the content, and build turns them
 * into a ByteResult. Code that writes into buffer must call ensureCapacity first with the length
 * it needs, and must keep size in step with what it wrote. length reports size, not the array
 * length.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends BuilderBase {
    public byte[] buffer;
    public int size;

    @Override // unnamed.BuilderBase
    public final int length() {
        return this.size;
    }

    @Override // unnamed.BuilderBase
    public final void ensureCapacity(int i) {
        // The array grows only when it is too small. It then doubles, or jumps straight to the
        // requested size if doubling is not enough. For example, length 8 asked for 10 becomes 16,
        // and asked for 20 becomes 20. An empty array doubles to 0, so it always takes the
        // requested size.
        int length = this.buffer.length;
        if (length < i) {
            int length2 = length * 2;
            if (i >= length2) {
                length2 = i;
            }
            this.buffer = Arrays.copyOf(this.buffer, length2);
        }
    }

    @Override // unnamed.BuilderBase
    public final Object build() {
        // Copies only the first size bytes, so spare capacity never reaches the result and later
        // writes to buffer do not change it.
        return new ByteResult(Arrays.copyOf(this.buffer, this.size));
    }
}
