package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * okio's buffered source under its obfuscated name, over an InputStream: little-endian reads as a
 * zip archive needs them. f is the read-ahead buffer. Reading past the end throws EOFException
 * (undeclared, as Kotlin throws it).
 */
public final class ZipBufferedSource {
    public final ReadAheadBuffer f = new ReadAheadBuffer();
    private final InputStream in;

    public ZipBufferedSource(InputStream in) {
        this.in = in;
    }

    private boolean request(long count) {
        byte[] chunk = new byte[8192];
        while (f.f < count) {
            int n;
            try {
                n = in.read(chunk);
            } catch (IOException e) {
                throw sneaky(e);
            }
            if (n < 0) {
                return false;
            }
            f.write(chunk, n);
        }
        return true;
    }

    /** require(count): at least count bytes are buffered. */
    public void x(long count) {
        if (!request(count)) {
            throw sneaky(new EOFException());
        }
    }

    /** readIntLe. */
    public int f() {
        x(4);
        return f.readByte() | f.readByte() << 8 | f.readByte() << 16 | f.readByte() << 24;
    }

    /** readShortLe. */
    public short i() {
        x(2);
        return (short) (f.readByte() | f.readByte() << 8);
    }

    /** readByte. */
    public byte readByte() {
        x(1);
        return (byte) f.readByte();
    }

    /** readLongLe. */
    public long readLongLe() {
        return (f() & 0xffffffffL) | (long) f() << 32;
    }

    /** readUtf8(byteCount). */
    public String k(long byteCount) {
        x(byteCount);
        return new String(f.readBytes((int) byteCount), StandardCharsets.UTF_8);
    }

    /** skip(byteCount). */
    public void skip(long byteCount) {
        while (byteCount > 0) {
            if (f.f == 0 && !request(1)) {
                throw sneaky(new EOFException());
            }
            long n = Math.min(byteCount, f.f);
            f.skip(n);
            byteCount -= n;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
