package unnamed;

/**
 * okio's ZipEntry under its obfuscated name: one entry of a zip archive's central directory, with
 * the times its extra fields give (NTFS filetimes, extended-timestamp seconds; null when absent).
 */
public final class ZipEntryInfo {
    public final OkioPathAlias a;
    public final boolean b;
    public final String c;
    public final long d;
    public final long e;
    public final long f;
    public final int g;
    public final long h;
    public final int i;
    public final int j;
    public final Long k;
    public final Long l;
    public final Long m;
    public final Integer n;
    public final Integer o;
    public final Integer p;
    /** The paths of the entries directly inside this one (a directory), filled by the entry index. */
    public final java.util.List<OkioPathAlias> q = new java.util.ArrayList<>();

    /**
     * (canonicalPath, isDirectory, comment, crc, compressedSize, size, compressionMethod, offset,
     * dosLastModifiedAtDate, dosLastModifiedAtTime, ntfsLastModifiedAtFiletime,
     * ntfsLastAccessedAtFiletime, ntfsCreatedAtFiletime, extendedLastModifiedAtSeconds,
     * extendedLastAccessedAtSeconds, extendedCreatedAtSeconds).
     */
    public ZipEntryInfo(OkioPathAlias canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int dosLastModifiedAtDate, int dosLastModifiedAtTime,
            Long ntfsLastModifiedAtFiletime, Long ntfsLastAccessedAtFiletime, Long ntfsCreatedAtFiletime,
            Integer extendedLastModifiedAtSeconds, Integer extendedLastAccessedAtSeconds,
            Integer extendedCreatedAtSeconds) {
        this.a = canonicalPath;
        this.b = isDirectory;
        this.c = comment;
        this.d = crc;
        this.e = compressedSize;
        this.f = size;
        this.g = compressionMethod;
        this.h = offset;
        this.i = dosLastModifiedAtDate;
        this.j = dosLastModifiedAtTime;
        this.k = ntfsLastModifiedAtFiletime;
        this.l = ntfsLastAccessedAtFiletime;
        this.m = ntfsCreatedAtFiletime;
        this.n = extendedLastModifiedAtSeconds;
        this.o = extendedLastAccessedAtSeconds;
        this.p = extendedCreatedAtSeconds;
    }

    /** The same with the extended timestamps left at their default (null); mask is Kotlin's default-argument mask. */
    public ZipEntryInfo(OkioPathAlias canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int dosLastModifiedAtDate, int dosLastModifiedAtTime,
            Long ntfsLastModifiedAtFiletime, Long ntfsLastAccessedAtFiletime, Long ntfsCreatedAtFiletime, int mask) {
        this(canonicalPath, isDirectory, comment, crc, compressedSize, size, compressionMethod, offset,
            dosLastModifiedAtDate, dosLastModifiedAtTime, ntfsLastModifiedAtFiletime, ntfsLastAccessedAtFiletime,
            ntfsCreatedAtFiletime, null, null, null);
    }
}
