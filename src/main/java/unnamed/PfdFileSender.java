package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import kotlin.jvm.functions.Function1;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Streams a folder through a pipe (the server side of ISyncService). The same sender is merged,
 * under obfuscated names that cannot be built, into U/UiSupportUtils.sendFile (:586) and
 * writeFileRecursive; this is it in plain Java. Each regular file is one record: byte 19, the
 * path relative to the folder (UTF-8), 0, the size in decimal, 0, the contents; byte 'x' (120)
 * ends the stream. onFileSent gets each file once it is written.
 */
public final class PfdFileSender {
    public static final int FILE_MARKER = 19;
    public static final int END_MARKER = 120;

    private PfdFileSender() {
    }

    public static void sendFile(ParcelFileDescriptor pfd, File file, Function1<? super File, ?> onFileSent) throws IOException {
        Path root = file.toPath();
        LoggerX.info("PfdFileSender", "sendFile: 开始发送文件, base=" + file.getAbsolutePath(), new Object[0], false, 24);
        long[] totals = new long[2];
        try (OutputStream fos = new ParcelFileDescriptor.AutoCloseOutputStream(pfd);
             BufferedOutputStream bos = new BufferedOutputStream(fos, 65536)) {
            writeFileRecursive(bos, file, root, onFileSent, totals);
            bos.write(END_MARKER);
            bos.flush();
        }
        LoggerX.info("PfdFileSender", "sendFile: 文件发送完成, count=" + totals[0] + " bytes=" + totals[1], new Object[0], false, 24);
    }

    private static void writeFileRecursive(BufferedOutputStream bos, File file, Path root, Function1<? super File, ?> onFileSent, long[] totals) throws IOException {
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return;
            }
            for (File child : children) {
                writeFileRecursive(bos, child, root, onFileSent, totals);
            }
            return;
        }
        if (!file.isFile()) {
            return;
        }
        long size = file.length();
        bos.write(FILE_MARKER);
        bos.write(root.relativize(file.toPath()).toString().getBytes(StandardCharsets.UTF_8));
        bos.write(0);
        bos.write(String.valueOf(size).getBytes(StandardCharsets.US_ASCII));
        bos.write(0);
        // Exactly the size announced above is sent, even if the file grows meanwhile.
        try (InputStream bis = new BufferedInputStream(new FileInputStream(file), 65536)) {
            byte[] buf = new byte[65536];
            long remaining = size;
            while (remaining > 0L) {
                int n = bis.read(buf, 0, (int) Math.min(remaining, buf.length));
                if (n < 0) {
                    throw new EOFException("Unexpected EOF reading file: " + file.getAbsolutePath());
                }
                bos.write(buf, 0, n);
                remaining -= n;
            }
        }
        bos.flush();
        LoggerX.debug("PfdFileSender", "sendSingleFile: 发送文件, relative=" + root.relativize(file.toPath()) + " size=" + size, new Object[0]);
        totals[0]++;
        totals[1] += size;
        onFileSent.invoke(file);
    }
}
