package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The ADB guide's copy button: copies the item's command to the clipboard (in scope, as the
 * clipboard call suspends) and then shows the "copied" toast. kind 0 copies an AdbStepItem,
 * kind 2 an AdbCommandItem.
 */
public final class CopyStepAction implements Function0<Unit> {
    public final int kind;
    public final String copiedMessage;
    public final CoroutineScope scope;
    public final ClipboardHolder clipboard;
    public final Object item;
    public final Context context;

    public CopyStepAction(int kind, String copiedMessage, CoroutineScope scope, ClipboardHolder clipboard, Object item, Context context) {
        this.kind = kind;
        this.copiedMessage = copiedMessage;
        this.scope = scope;
        this.clipboard = clipboard;
        this.item = item;
        this.context = context;
    }

    /** The label and the text the clipboard gets. */
    private String[] clip() {
        if (this.kind == 0) {
            AdbStepItem step = (AdbStepItem) this.item;
            return new String[]{step.text, step.detail};
        }
        AdbCommandItem command = (AdbCommandItem) this.item;
        return new String[]{command.text, command.detail};
    }

    @Override
    public Unit invoke() {
        String[] clip = clip();
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            this.clipboard.setClipEntry(new ClipEntry(ClipData.newPlainText(clip[0], clip[1])), continuation);
            Toast.makeText(this.context, this.copiedMessage, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
