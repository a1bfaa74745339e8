/*
 * Each call handles one extra field of a central directory entry, given its header id and data
 * size, and reads that field's data from the shared source. Results go into Ref holders shared
 * with the caller, so they outlive the call and carry across all the entry's fields. A zip64 field
 * (0x0001) may appear once and must be at least requiredZip64ExtraSize bytes long. An NTFS field
 * (0x000a) is walked attribute by attribute. Any other header id reads nothing here.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;

/**
 * The extra-field reader of a central directory entry: the zip64 field (0x0001) gives the sizes
 * and offset that are saturated (0xffffffff) in the entry, the NTFS field (0x000a) its filetimes.
 */
public final class CentralDirectoryExtraFieldReader implements Function2Alias {
    /**
     * An entry holds this value in a 32-bit field when the real value lives in the zip64 extra
     * field.
     */
    private static final long MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE = 0xffffffffL;

    /**
     * This flag is shared across calls for one entry, which lets the check below catch a second
     * zip64 field.
     */
    private final Ref.BooleanRef hasZip64Extra;
    private final long requiredZip64ExtraSize;
    private final Ref.LongRef size;
    private final ZipBufferedSource source;
    private final Ref.LongRef compressedSize;
    private final Ref.LongRef offset;
    private final Ref.ObjectRef ntfsLastModifiedAtFiletime;
    private final Ref.ObjectRef ntfsLastAccessedAtFiletime;
    private final Ref.ObjectRef ntfsCreatedAtFiletime;

    public CentralDirectoryExtraFieldReader(Ref.BooleanRef hasZip64Extra, long requiredZip64ExtraSize, Ref.LongRef size, ZipBufferedSource source, Ref.LongRef compressedSize, Ref.LongRef offset,
            Ref.ObjectRef ntfsLastModifiedAtFiletime, Ref.ObjectRef ntfsLastAccessedAtFiletime, Ref.ObjectRef ntfsCreatedAtFiletime) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredZip64ExtraSize = requiredZip64ExtraSize;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.ntfsLastModifiedAtFiletime = ntfsLastModifiedAtFiletime;
        this.ntfsLastAccessedAtFiletime = ntfsLastAccessedAtFiletime;
        this.ntfsCreatedAtFiletime = ntfsCreatedAtFiletime;
    }

    @Override
    public Object h(Object headerIdValue, Object dataSizeValue) {
        int headerId = (Integer) headerIdValue;
        long dataSize = (Long) dataSizeValue;
        if (headerId == 0x1) {
            if (hasZip64Extra.element) {
                c.s("bad zip: zip64 extra repeated");
            }
            hasZip64Extra.element = true;
            if (dataSize < requiredZip64ExtraSize) {
                c.s("bad zip: zip64 extra too short");
            }
            // Only saturated fields are read, in the order size, compressed size, offset. For
            // example, if only the offset is 0xffffffff, a single little-endian long is read and
            // it becomes the offset.
            if (size.element == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                size.element = source.readLongLe();
            }
            if (compressedSize.element == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                compressedSize.element = source.readLongLe();
            }
            if (offset.element == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                offset.element = source.readLongLe();
            }
        } else if (headerId == 0xa) {
            if (dataSize < 4L) {
                c.s("bad zip: NTFS extra too short");
            }
            // These are the NTFS field's four reserved bytes; they are already counted out of
            // remaining below.
            source.skip(4L);
            // The attributes follow as (tag, size, data) records, as the extra fields themselves do.
            long remaining = dataSize - 4L;
            while (remaining > 0L) {
                if (remaining < 4L) {
                    c.s("bad zip: truncated header in extra field");
                }
                // Masking keeps both 16-bit header values as unsigned numbers.
                int attributeId = source.i() & 0xffff;
                long attributeSize = source.i() & 0xffffL;
                remaining -= 4L;
                if (remaining < attributeSize) {
                    c.s("bad zip: truncated value in extra field");
                }
                if (attributeId == 0x1) {
                    if (ntfsLastModifiedAtFiletime.element != null) {
                        c.s("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }
                    // The size must be 24: three 8-byte filetimes, read in the order modified,
                    // accessed, created.
                    if (attributeSize != 24L) {
                        c.s("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    }
                    ntfsLastModifiedAtFiletime.element = source.readLongLe();
                    ntfsLastAccessedAtFiletime.element = source.readLongLe();
                    ntfsCreatedAtFiletime.element = source.readLongLe();
                } else {
                    // Unknown attributes are skipped by their declared size, so the next header is
                    // read at its right position.
                    source.skip(attributeSize);
                }
                // Worked example: dataSize 32 leaves 28 after the reserved bytes, 24 after the
                // attribute header, and 0 after a 24-byte timestamp attribute, which ends the
                // loop.
                remaining -= attributeSize;
            }
        }
        return Unit.INSTANCE;
    }
}
