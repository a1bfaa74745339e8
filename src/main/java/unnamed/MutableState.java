package unnamed;

/** Compose's MutableState under its own simple name in the decompiled code (an unnamed-package alias). */
public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
