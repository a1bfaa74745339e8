package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's LocalClipboard under the name the decompiled code reads it by. */
public final class ClipboardLocals {
    public static final ProvidableCompositionLocal<Clipboard> LocalClipboard = CompositionLocalsKt.LocalClipboard;

    private ClipboardLocals() {
    }
}
