/*
 * Reads ahead from an upstream buffered input without consuming it. Bytes are copied out of the
 * upstream buffer starting at this source's own offset, and upstream is asked to buffer more as
 * needed. The source remembers the buffer's head segment and that segment's pos, and fails once
 * either changes, because that means upstream was read and the bytes have shifted.
 */
package unnamed;

public final class PeekSource implements ByteSource {
   public BufferSegment head;
   public int expectedSegmentPos;
   public final BufferedInput upstream;
   public final SegmentBuffer buffer;
   public boolean closed;
   public long position;

   public PeekSource(BufferedInput upstream) {
      this.upstream = upstream;
      this.buffer = upstream.buffer();
      BufferSegment bufferHead = this.buffer.head;
      this.head = bufferHead;
      // A value of -1 means no segment existed yet; read adopts the head once data arrives.
      this.expectedSegmentPos = bufferHead != null ? bufferHead.pos : -1;
   }

   @Override
   public final TimeoutPolicy timeout() {
      return this.upstream.timeout();
   }

   @Override
   public final void close() {
      this.closed = true;
   }

   @Override
   public final long read(long byteCount, SegmentBuffer sink) {
      if (byteCount >= 0L) {
         if (!this.closed) {
            BufferSegment currentHead = this.head;
            SegmentBuffer buffer = this.buffer;
            if (currentHead != null) {
               BufferSegment bufferHead = buffer.head;
               if (currentHead != bufferHead) {
                  Checks.illegalState("Peek source is invalid because upstream source was used");
                  return 0L;
               }

               int expectedPos = this.expectedSegmentPos;
               int actualPos = bufferHead.pos;
               if (expectedPos != actualPos) {
                  Checks.illegalState("Peek source is invalid because upstream source was used");
                  return 0L;
               }
            }

            // A zero count returns 0 without asking upstream for data.
            if (byteCount == 0L) {
               return 0L;
            } else {
               // Asks upstream for at least one byte past what has already been peeked; false
               // means upstream is exhausted, which is reported as -1.
               long required = this.position + 1L;
               if (!this.upstream.request(required)) {
                  return -1L;
               } else {
                  // When the buffer was empty at construction, the head is captured here so later
                  // reads can check it.
                  if (this.head == null) {
                     BufferSegment bufferHead = this.buffer.head;
                     if (bufferHead != null) {
                        this.head = bufferHead;
                        this.expectedSegmentPos = bufferHead.pos;
                     }
                  }

                  // Copies at most what is buffered past position: for example, size 10, position
                  // 4 and byteCount 8 copy 6 bytes and move position to 10.
                  long toCopy = Math.min(byteCount, this.buffer.size - this.position);
                  this.buffer.copyTo(sink, this.position, toCopy);
                  this.position += toCopy;
                  return toCopy;
               }
            }
         } else {
            Checks.illegalState("closed");
            return 0L;
         }
      } else {
         Checks.illegalArgument(HashAndStringUtils.concatLong("byteCount < 0: ", byteCount));
         return 0L;
      }
   }
}
