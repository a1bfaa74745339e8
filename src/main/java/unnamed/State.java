package unnamed;

/** Compose's State under its own simple name in the decompiled code (an unnamed-package alias). */
public interface State extends androidx.compose.runtime.State<Object> {
}
