package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** An immutable run of bytes (okio's ByteString as the pinning code uses it), and its digests. */
public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data.clone();
    }

    /** The digest of the bytes with the named algorithm (SHA-256, SHA-1, MD5). */
    public ByteString digest(String algorithm) {
        try {
            return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
