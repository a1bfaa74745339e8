package unnamed;

import java.nio.charset.StandardCharsets;

/** The Base64 alphabet (RFC 4648), as bytes. */
public abstract class Base64Alphabet {
    public static final byte[] BYTES =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
}
