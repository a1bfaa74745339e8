package unnamed;

import kotlin.Unit;

/**
 * The extra-field reader of a central directory entry: the zip64 field (0x0001) gives the sizes
 * and offset that are saturated (0xffffffff) in the entry, the NTFS field (0x000a) its filetimes.
 */
public final class CentralDirectoryExtraFieldReader implements no0 {
    private static final long MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE = 0xffffffffL;

    private final BooleanRefAlias hasZip64Extra;
    private final long requiredZip64ExtraSize;
    private final LongRefAlias size;
    private final ZipBufferedSource source;
    private final LongRefAlias compressedSize;
    private final LongRefAlias offset;
    private final ObjectRefAlias ntfsLastModifiedAtFiletime;
    private final ObjectRefAlias ntfsLastAccessedAtFiletime;
    private final ObjectRefAlias ntfsCreatedAtFiletime;

    public CentralDirectoryExtraFieldReader(BooleanRefAlias hasZip64Extra, long requiredZip64ExtraSize, LongRefAlias size, ZipBufferedSource source, LongRefAlias compressedSize, LongRefAlias offset,
            ObjectRefAlias ntfsLastModifiedAtFiletime, ObjectRefAlias ntfsLastAccessedAtFiletime, ObjectRefAlias ntfsCreatedAtFiletime) {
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
            if (hasZip64Extra.e) {
                c.s("bad zip: zip64 extra repeated");
            }
            hasZip64Extra.e = true;
            if (dataSize < requiredZip64ExtraSize) {
                c.s("bad zip: zip64 extra too short");
            }
            if (size.e == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                size.e = source.readLongLe();
            }
            if (compressedSize.e == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                compressedSize.e = source.readLongLe();
            }
            if (offset.e == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) {
                offset.e = source.readLongLe();
            }
        } else if (headerId == 0xa) {
            if (dataSize < 4L) {
                c.s("bad zip: NTFS extra too short");
            }
            source.skip(4L);
            // The attributes follow as (tag, size, data) records, as the extra fields themselves do.
            long remaining = dataSize - 4L;
            while (remaining > 0L) {
                if (remaining < 4L) {
                    c.s("bad zip: truncated header in extra field");
                }
                int attributeId = source.i() & 0xffff;
                long attributeSize = source.i() & 0xffffL;
                remaining -= 4L;
                if (remaining < attributeSize) {
                    c.s("bad zip: truncated value in extra field");
                }
                if (attributeId == 0x1) {
                    if (ntfsLastModifiedAtFiletime.e != null) {
                        c.s("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }
                    if (attributeSize != 24L) {
                        c.s("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    }
                    ntfsLastModifiedAtFiletime.e = source.readLongLe();
                    ntfsLastAccessedAtFiletime.e = source.readLongLe();
                    ntfsCreatedAtFiletime.e = source.readLongLe();
                } else {
                    source.skip(attributeSize);
                }
                remaining -= attributeSize;
            }
        }
        return Unit.INSTANCE;
    }
}
