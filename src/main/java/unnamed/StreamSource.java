package unnamed;

import java.io.IOException;

/** The reader of what follows the uid in a StreamHolder's stream (a StatusReader, for the resume file). */
public interface StreamSource {
    Object read() throws IOException;
}
