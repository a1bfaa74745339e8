package unnamed;

import androidx.compose.ui.platform.ClipEntry;

import kotlin.coroutines.Continuation;

/** Compose's Clipboard (LocalClipboard's type) under the name the decompiled code gives it. */
public interface ClipboardHolder {
    /** suspend fun setClipEntry(clipEntry: ClipEntry?). */
    Object setClipEntry(ClipEntry clipEntry, Continuation continuation);
}
