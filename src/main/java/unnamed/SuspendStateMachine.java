package unnamed;

import android.content.ClipData;

import androidx.compose.ui.platform.ClipEntry;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One of R8's kind-indexed suspend lambdas, launched with (scope, continuation). Kind 26 is the
 * selection's copy: the text goes to the clipboard as plain text. The other kinds' bodies are not in
 * the first commit.
 */
public final class SuspendStateMachine implements Function2<Object, Object, Object> {
    public final ClipboardHolder clipboard;
    public final AnnotatedString text;
    public final Object completion;
    public final int kind;

    public SuspendStateMachine(ClipboardHolder clipboard, AnnotatedString text, Object completion, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 26) {
            throw new IllegalStateException("SuspendStateMachine kind " + kind + " has no lambda");
        }
        return clipboard.setClipEntry(new ClipEntry(ClipData.newPlainText("plain text", text.text)),
                (Continuation) continuation);
    }
}
