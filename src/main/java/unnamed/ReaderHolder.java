package unnamed;

import java.io.BufferedReader;

/** The state of kotlin.io LinesSequence (private to the stdlib) that ReaderLineIterator reads. */
public final class ReaderHolder {
    public final BufferedReader reader;

    public ReaderHolder(BufferedReader reader) {
        this.reader = reader;
    }
}
