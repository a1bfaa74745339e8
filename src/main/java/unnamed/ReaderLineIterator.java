/*
 * Lazy line iterator over a BufferedReader held by a ReaderHolder: hasNext reads one line ahead
 * and caches it, next hands it out, and remove is unsupported.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

// Iterates the lines of a BufferedReader
public final class ReaderLineIterator implements Iterator, ReadOnlyMarker {
    public String nextLine;
    /**
     * Set once readLine returns null, so the reader is not read again after its end.
     */
    public boolean eof;

    // The holder of the reader providing the lines
    public final ReaderHolder source;

    public ReaderLineIterator(ReaderHolder reader) {
        this.source = reader;
    }

    public final boolean hasNext() {
        try {
            if (this.nextLine == null && !this.eof) {
                this.nextLine = ((BufferedReader) this.source.reader).readLine();

                if (this.nextLine == null) {
                    this.eof = true;
                }
            }

            return this.nextLine != null;
        } catch (Throwable thr) {
            // Any failure, including a checked IOException, is rethrown as is without being
            // wrapped or declared.
            throw sneakyThrow(thr);
        }
    }

    public final Object next() {
        if (this.hasNext()) {
            String line = this.nextLine;
            // Clearing the cache makes the next hasNext read a fresh line. When no line is left,
            // throwNoSuchElement is called.
            this.nextLine = null;

            return line;
        }

        ThrowHelper.throwNoSuchElement();
        return null;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
