package unnamed;

import java.io.DataInputStream;

/** A stream whose sender wrote its uid first, ahead of the data a StreamSource reads. */
public class StreamHolder {
    public final DataInputStream input;

    public StreamHolder(DataInputStream input) {
        this.input = input;
    }
}
