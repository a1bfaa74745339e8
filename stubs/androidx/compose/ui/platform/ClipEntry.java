// Stand-in for Jetpack Compose's androidx.compose.ui.platform.ClipEntry (Android): wraps the
// ClipData a Clipboard writes.
package androidx.compose.ui.platform;

import android.content.ClipData;

public final class ClipEntry {
    private final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }

    public ClipData getClipData() {
        return clipData;
    }
}
