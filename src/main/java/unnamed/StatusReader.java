package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * Reads the WriterStatus that StatusWriter wrote to the resume file. A file cut short (the plain
 * move that follows a failed atomic one may leave one) cannot be resumed: the segments read so
 * far are handed to discard, which deletes the short ones, and read() returns null.
 */
public final class StatusReader implements Closeable {
    private final DataInputStream in;
    private final Function1<? super WriterStatus, ?> discard;

    public StatusReader(InputStream in, Function1<? super WriterStatus, ?> discard) {
        this.in = new DataInputStream(in);
        this.discard = discard;
    }

    public WriterStatus read() throws IOException {
        BatteryStatus lastStatus = BatteryStatus.valueOf(in.readUTF());
        StatusData charge = null;
        StatusData discharge = null;
        try {
            charge = readSegment();
            discharge = readSegment();
        } catch (EOFException e) {
            discard.invoke(new WriterStatus(lastStatus, charge, discharge));
            return null;
        }
        return new WriterStatus(lastStatus, charge, discharge);
    }

    private StatusData readSegment() throws IOException {
        if (!in.readBoolean()) {
            return null;
        }
        String path = in.readUTF();
        long startTime = in.readLong();
        return new StatusData(path, startTime, in.readLong());
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
