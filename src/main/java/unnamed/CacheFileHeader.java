/*
 * Reads and writes a fixed 24-byte file header through Data streams: 4 + 4 bytes for the two
 * versions, then 8 + 8 for the two timestamps, big-endian and in field order. read and write must
 * keep the same order, or values land in the wrong fields. Equality and hashing cover all four
 * fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * 文件头：依次读写两个 int 与两个 long。
 */
public final class CacheFileHeader {
    public final int fileVersion;
    public final int schemaVersion;
    public final long firstTimestamp;
    public final long lastTimestamp;

    public CacheFileHeader(int fileVersion, int schemaVersion, long firstTimestamp, long lastTimestamp) {
        this.fileVersion = fileVersion;
        this.schemaVersion = schemaVersion;
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
    }

    public static CacheFileHeader read(File file) throws IOException {
        // A file shorter than 24 bytes makes a read throw EOFException; bytes after the header are
        // ignored.
        try(DataInputStream in = new DataInputStream(new FileInputStream(file))){
            int fileVersion = in.readInt();
            int schemaVersion = in.readInt();
            long firstTimestamp = in.readLong();
            long lastTimestamp = in.readLong();
            return new CacheFileHeader(fileVersion, schemaVersion, firstTimestamp, lastTimestamp);
        }
    }

    public final void write(File file) throws IOException {
        // Deleting first means the file ends up holding only these 24 bytes, with no earlier
        // content after them.
        file.delete();
        try(DataOutputStream out = new DataOutputStream(new FileOutputStream(file));){
            out.writeInt(this.fileVersion);
            out.writeInt(this.schemaVersion);
            out.writeLong(this.firstTimestamp);
            out.writeLong(this.lastTimestamp);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || !(object instanceof CacheFileHeader)) return false;
        CacheFileHeader other = (CacheFileHeader) object;
        return schemaVersion == other.schemaVersion &&
                firstTimestamp == other.firstTimestamp &&
                fileVersion == other.fileVersion &&
                lastTimestamp == other.lastTimestamp;
    }

    @Override
    public final int hashCode() {
        // The field order differs from equals, but both use the same four fields, so equal headers
        // hash equally.
        return Objects.hash(schemaVersion, firstTimestamp, fileVersion, lastTimestamp);
    }
}
