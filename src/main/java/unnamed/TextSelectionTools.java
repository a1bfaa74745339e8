package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged static holder; here the text field's context menu (Compose foundation's
 * TextFieldSelectionManager.contextMenuBuilder): cut, copy, paste and select all.
 */
public final class TextSelectionTools {
    private TextSelectionTools() {
    }

    /** The ids the menu hands onItem (see ShowDetail). */
    public static final int CUT = 0;
    public static final int COPY = 1;
    public static final int PASTE = 2;
    public static final int SELECT_ALL = 3;

    /**
     * Adds the menu's items to scope: cut and paste only while the field is editable, cut and copy
     * only with a non-empty selection, paste only with text on the clipboard, select all unless
     * everything is selected already. selection is in the shown text (valueText); text is the
     * field's own text (null: none).
     */
    public static void showMenu(ContextMenuScope scope, Context context, boolean editable, String text, TimeSpan selection,
            String valueText, Function1<Object, Object> onItem) {
        boolean hasSelection = selection != null && !selection.getCollapsed();
        int length = valueText != null ? valueText.length() : text != null ? text.length() : 0;
        boolean allSelected = selection != null && Math.min(selection.getStart(), selection.getEnd()) == 0
                && Math.max(selection.getStart(), selection.getEnd()) == length;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        boolean canPaste = clipboard != null && clipboard.hasPrimaryClip();
        scope.item(context.getString(android.R.string.cut), editable && hasSelection, () -> onItem.invoke(CUT));
        scope.item(context.getString(android.R.string.copy), hasSelection, () -> onItem.invoke(COPY));
        scope.item(context.getString(android.R.string.paste), editable && canPaste, () -> onItem.invoke(PASTE));
        scope.item(context.getString(android.R.string.selectAll), length > 0 && !allSelected, () -> {
            onItem.invoke(SELECT_ALL);
            return Unit.INSTANCE;
        });
    }
}
