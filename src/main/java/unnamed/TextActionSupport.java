package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/** The activities that offer to process selected text (ACTION_PROCESS_TEXT on plain text). */
public final class TextActionSupport {
    private TextActionSupport() {
    }

    public static List<ResolveInfo> queryActivities(Context context) {
        return context.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
    }
}
