/*
 * Handles a click on one process-text menu entry. It copies the selected part of the text and
 * starts the chosen activity with ACTION_PROCESS_TEXT, marking the text read-only when it cannot
 * be edited.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A "process text" menu item's click: the activity gets the selected part of the text
 * (EXTRA_PROCESS_TEXT, read-only unless the text can be edited).
 */
public final class ProcessTextAction implements Function1<Object, Unit> {
    public final Context context;
    public final ResolveInfo info;
    public final boolean editable;
    public final CharSequence text;
    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo info, boolean editable, CharSequence text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Unit invoke(Object session) {
        // selection packs two offsets that FloatUtils.start and end unpack; min and max put them
        // in order, so a backwards selection with start 8 and end 3 still gives subSequence(3, 8).
        int start = Math.min(FloatUtils.start(selection), FloatUtils.end(selection));
        int end = Math.max(FloatUtils.start(selection), FloatUtils.end(selection));
        // setClassName sends the intent to exactly the resolved activity rather than letting the
        // system choose one.
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(start, end).toString())
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
