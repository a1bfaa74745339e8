/*
 * Reads the sync stream one record at a time: a marker byte, two zero-terminated fields read by
 * readField, then exactly the stated number of content bytes, copied in 64 KiB chunks. The loop
 * returns only on the end marker; running out anywhere else, or an unknown marker, throws, and
 * files already written stay on disk. Try-with-resources closes the descriptor's stream on every
 * exit.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

/**
 * The app's reader of PfdFileSender's stream (ISyncService.syncFiles): each record (byte 19, the
 * relative path, 0, the size in decimal, 0, the contents) is written to that path under dir,
 * replacing what was there, and handed to onFile; byte 'x' (120) ends the stream.
 */
public final class ArchiveUtils {
    private ArchiveUtils() {
    }

    public static void extract(ParcelFileDescriptor pfd, File dir, Function1<File, ?> onFile) throws IOException {
        // The trailing separator makes the prefix check exact: a sibling folder such as dir2
        // shares dir's canonical text but not dir plus the separator, and a path naming dir itself
        // is refused too.
        String root = dir.getCanonicalPath() + File.separator;
        try (InputStream in = new BufferedInputStream(new ParcelFileDescriptor.AutoCloseInputStream(pfd), 65536)) {
            byte[] buf = new byte[65536];
            while (true) {
                // At the end of the stream read() returns -1, which matches neither marker and is
                // thrown as EOFException below.
                int marker = in.read();
                if (marker == PfdFileSender.END_MARKER) {
                    return;
                }
                if (marker != PfdFileSender.FILE_MARKER) {
                    throw marker < 0 ? new EOFException("sync stream ended without its end marker")
                            : new IOException("unexpected marker in sync stream: " + marker);
                }
                String path = readField(in);
                // A size that is not a decimal long throws NumberFormatException; a size of zero
                // or less skips the copy loop and leaves an empty file.
                long remaining = Long.parseLong(readField(in));
                File target = new File(dir, path);
                // The sender is another uid: a path must not leave dir.
                if (!target.getCanonicalPath().startsWith(root)) {
                    throw new IOException("sync entry outside the target folder: " + path);
                }
                // If the folders cannot be made, the FileOutputStream below fails with
                // FileNotFoundException.
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // FileOutputStream truncates an existing file, which is how a record replaces its
                // old contents.
                try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target), 65536)) {
                    while (remaining > 0L) {
                        // Never reads past this record's remaining bytes, so the next marker is
                        // left in the stream. For example, 70000 bytes take a 65536-byte read and
                        // then a 4464-byte read when reads come back full.
                        int n = in.read(buf, 0, (int) Math.min(remaining, buf.length));
                        if (n < 0) {
                            throw new EOFException("sync stream ended inside " + path);
                        }
                        out.write(buf, 0, n);
                        remaining -= n;
                    }
                }
                // Called after the output stream is closed, so the file is complete when onFile
                // sees it.
                onFile.invoke(target);
            }
        }
    }

    private static String readField(InputStream in) throws IOException {
        ByteArrayOutputStream field = new ByteArrayOutputStream();
        int b;
        // Collects bytes up to the 0 terminator, which is consumed but not kept.
        while ((b = in.read()) != 0) {
            if (b < 0) {
                throw new EOFException("sync stream ended inside an entry header");
            }
            field.write(b);
        }
        // Decoding only once the whole field is in keeps multi-byte UTF-8 characters from being
        // split.
        return field.toString(StandardCharsets.UTF_8);
    }
}
