package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** kotlin.io's Reader.readText under the holder name the code gives it. */
public abstract class TextIO {
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
