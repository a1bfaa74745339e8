/*
 * Contract for a closeable source whose read takes a byte count and a DataBuffer sink and returns
 * a long, with a TimeSource from timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    TimeSource timeout();

    long read(long byteCount, DataBuffer sink);
}
