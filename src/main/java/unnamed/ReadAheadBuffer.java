package unnamed;

import java.util.Arrays;

/** okio's Buffer under its obfuscated name: bytes read ahead from a source; f is the count held. */
public final class ReadAheadBuffer {
    private byte[] data = new byte[8192];
    private int pos;
    private int limit;
    /** The number of bytes held. */
    public long f;

    void write(byte[] bytes, int count) {
        if (limit + count > data.length) {
            int held = limit - pos;
            byte[] grown = data.length - held >= count ? data : new byte[Math.max(data.length * 2, held + count)];
            System.arraycopy(data, pos, grown, 0, held);
            data = grown;
            pos = 0;
            limit = held;
        }
        System.arraycopy(bytes, 0, data, limit, count);
        limit += count;
        f += count;
    }

    int readByte() {
        f--;
        return data[pos++] & 0xff;
    }

    byte[] readBytes(int count) {
        byte[] bytes = Arrays.copyOfRange(data, pos, pos + count);
        pos += count;
        f -= count;
        return bytes;
    }

    /** Drops count bytes (at most those held). */
    public void skip(long count) {
        int n = (int) Math.min(count, f);
        pos += n;
        f -= n;
    }
}
