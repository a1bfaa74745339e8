/*
 * Applies a chosen context-menu item to the editor's text and selection. It first turns the
 * selection into ordered bounds clamped to the text. Cut and paste then rebuild the text through
 * editor.update, copy fills the clipboard and resets the selection, and any other id moves it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * What a chosen item of the text field's context menu does (TextSelectionTools' ids) on the
 * field's selection manager; kind 5 is the text field's menu. Clipboard work uses context.
 */
public final class ShowDetail implements DrawScope {
    public final EditorState editor;
    /** The scope of the field's composition, for work that outlives the click. */
    public final CoroutineScope scope;
    public final Context context;
    public final int kind;

    public ShowDetail(EditorState editor, CoroutineScope scope, Context context, int kind) {
        this.editor = editor;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemId) {
        int item = (Integer) itemId;
        Request current = editor.currentText();
        // Missing text reads as empty and a missing selection as TimeSpan(0L), so an empty field
        // still yields bounds of 0.
        String text = current != null ? current.text : "";
        TimeSpan selection = editor.selection != null ? editor.selection : new TimeSpan(0L);
        // Ordering and clamping keep substring indices valid for reversed or stale selections. For
        // example, start 7 and end 3 on a 5-character text become start 3 and end 5.
        int start = Math.min(Math.min(selection.getStart(), selection.getEnd()), text.length());
        int end = Math.min(Math.max(selection.getStart(), selection.getEnd()), text.length());
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        switch (item) {
            case TextSelectionTools.CUT:
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
                // The cursor lands where the cut text began.
                editor.update(text.substring(0, start) + text.substring(end), start);
                break;
            case TextSelectionTools.COPY:
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
                editor.selection = new TimeSpan(((long) end << 32) | end);
                break;
            case TextSelectionTools.PASTE: {
                ClipData clip = clipboard.getPrimaryClip();
                // Only the first clip item is pasted, coerced to text. An absent or empty clip
                // inserts nothing but still removes the selected text.
                CharSequence pasted = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(context) : "";
                // The cursor goes after the pasted text, so start 2 with 3 pasted characters gives
                // 5.
                editor.update(text.substring(0, start) + pasted + text.substring(end), start + pasted.length());
                break;
            }
            default:
                editor.selection = new TimeSpan(text.length());
                break;
        }
        return Unit.INSTANCE;
    }
}
