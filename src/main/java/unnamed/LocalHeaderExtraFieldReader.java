/*
 * Reads the extra field of a local file header and fills the three caller-owned Ref holders with
 * the times it finds. Any header id other than the extended timestamp is ignored, and nothing is
 * read for it.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;

/**
 * The extra-field reader of a local file header: the extended timestamp field (0x5455) gives the
 * last modified, last accessed and created times in seconds, each present when its flag bit is.
 */
public final class LocalHeaderExtraFieldReader implements Function2Alias {
    private final ZipBufferedSource source;
    private final Ref.ObjectRef lastModifiedAtSeconds;
    private final Ref.ObjectRef lastAccessedAtSeconds;
    private final Ref.ObjectRef createdAtSeconds;

    public LocalHeaderExtraFieldReader(ZipBufferedSource source, Ref.ObjectRef lastModifiedAtSeconds, Ref.ObjectRef lastAccessedAtSeconds, Ref.ObjectRef createdAtSeconds) {
        this.source = source;
        this.lastModifiedAtSeconds = lastModifiedAtSeconds;
        this.lastAccessedAtSeconds = lastAccessedAtSeconds;
        this.createdAtSeconds = createdAtSeconds;
    }

    @Override
    public Object h(Object headerIdValue, Object dataSizeValue) {
        int headerId = (Integer) headerIdValue;
        long dataSize = (Long) dataSizeValue;
        if (headerId == 0x5455) {
            // The one flag byte must fit before anything is read.
            if (dataSize < 1L) {
                c.s("bad zip: extended timestamp extra too short");
            }
            int flags = source.readByte() & 0xff;
            boolean hasLastModified = (flags & 0x1) == 0x1;
            boolean hasLastAccessed = (flags & 0x2) == 0x2;
            boolean hasCreated = (flags & 0x4) == 0x4;
            // Each flagged time takes 4 bytes after the flag byte; flags 0x3 give 1 + 4 + 4 = 9.
            long resultSize = 1L + (hasLastModified ? 4L : 0L) + (hasLastAccessed ? 4L : 0L) + (hasCreated ? 4L : 0L);
            // With flags 0x3 and dataSize 5, this check fails before any time is read.
            if (dataSize < resultSize) {
                c.s("bad zip: extended timestamp extra too short");
            }
            // The times are read in flag-bit order: modified, accessed, created. A time whose bit
            // is clear leaves its Ref holder as the caller set it.
            if (hasLastModified) {
                lastModifiedAtSeconds.element = source.f();
            }
            if (hasLastAccessed) {
                lastAccessedAtSeconds.element = source.f();
            }
            if (hasCreated) {
                createdAtSeconds.element = source.f();
            }
        }
        return Unit.INSTANCE;
    }
}
