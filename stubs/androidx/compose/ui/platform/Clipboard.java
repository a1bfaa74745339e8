// Stand-in for Jetpack Compose's androidx.compose.ui.platform.Clipboard (the type of
// LocalClipboard) on Android: reads and writes the system ClipboardManager.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class Clipboard implements unnamed.ClipboardHolder {
    private final ClipboardManager nativeClipboard;

    public Clipboard(ClipboardManager nativeClipboard) {
        this.nativeClipboard = nativeClipboard;
    }

    public ClipboardManager getNativeClipboard() {
        return nativeClipboard;
    }

    /** suspend fun getClipEntry(): ClipEntry? (the platform call does not suspend). */
    public Object getClipEntry(Continuation<? super ClipEntry> continuation) {
        ClipData clip = nativeClipboard.getPrimaryClip();
        return clip == null ? null : new ClipEntry(clip);
    }

    /** suspend fun setClipEntry(clipEntry: ClipEntry?): a null entry clears the clipboard. */
    @Override
    @SuppressWarnings("rawtypes")
    public Object setClipEntry(ClipEntry clipEntry, Continuation continuation) {
        if (clipEntry == null) {
            nativeClipboard.clearPrimaryClip();
        } else {
            nativeClipboard.setPrimaryClip(clipEntry.getClipData());
        }
        return Unit.INSTANCE;
    }
}
