package unnamed;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a WriterStatus to the resume file: the last battery status's name, then for the charge
 * and the discharge segment a presence flag followed by path, start and end time. StatusReader
 * reads the same layout.
 */
public final class StatusWriter implements Closeable {
    private final DataOutputStream out;

    public StatusWriter(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    public void write(WriterStatus status) throws IOException {
        out.writeUTF(status.lastStatus.name());
        writeSegment(status.chargeStatus);
        writeSegment(status.dischargeStatus);
        out.flush();
    }

    private void writeSegment(StatusData segment) throws IOException {
        out.writeBoolean(segment != null);
        if (segment != null) {
            out.writeUTF(segment.path);
            out.writeLong(segment.startTime);
            out.writeLong(segment.endTime);
        }
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
