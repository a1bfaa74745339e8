/*
 * Presents a BufferedStreamSource as an InputStream. Reads are served from the source's buffer,
 * which is refilled from upstream in chunks of 8192 bytes when it is empty, and close closes the
 * source. Each read and available call first checks that the source is not closed.
 */
package unnamed;

import java.io.InputStream;

public final class SourceInputStream extends InputStream {
   public final BufferedStreamSource source;

   public SourceInputStream(BufferedStreamSource source) {
      this.source = source;
   }

   @Override
   public final int available() {
      boolean closed;
      if(!this.source.closed) {
         closed = false;
      } else {
         closed = true;
      }

      if(!closed) {
         // The buffered byte count is capped at Integer.MAX_VALUE so the long fits in an int, and
         // it counts only bytes already buffered, not what upstream could still supply.
         return (int)Math.min(this.source.buffer.size, 2147483647L);
      } else {
         CoroutineUtils.illegalState("closed");
         return 0;
      }
   }

   @Override
   public final void close() {
      this.source.close();
   }

   @Override
   public final int read(byte[] sink, int offset, int byteCount) {
      DataBuffer buffer = this.source.buffer;
      boolean closed;
      if(!this.source.closed) {
         closed = false;
      } else {
         closed = true;
      }

      if(!closed) {
         // The offset and count are checked against the array length before anything is read.
         ArrayChecks.checkOffsetAndCount(sink.length, offset, byteCount);
         // Upstream is asked for more data only when the buffer is empty, and a -1 from upstream
         // is returned as end of stream.
         if(buffer.size == 0L && this.source.upstream.readInto(8192L, buffer) == -1L) {
            return -1;
         } else {
            return buffer.read(sink, offset, byteCount);
         }
      } else {
         CoroutineUtils.illegalState("closed");
         return 0;
      }
   }

   @Override
   public final String toString() {
      return this.source + ".inputStream()";
   }

   @Override
   public final int read() {
      DataBuffer buffer = this.source.buffer;
      boolean closed;
      if(!this.source.closed) {
         closed = false;
      } else {
         closed = true;
      }

      if(!closed) {
         if(buffer.size == 0L && this.source.upstream.readInto(8192L, buffer) == -1L) {
            return -1;
         } else {
            // The byte is masked to the range 0 to 255 so that -1 stays reserved for end of
            // stream; for example, a byte of -1 reads as 255.
            return buffer.readByte() & 0xff;
         }
      } else {
         CoroutineUtils.illegalState("closed");
         return 0;
      }
   }
}
