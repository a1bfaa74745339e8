package unnamed;

import android.content.Context;

import java.util.List;

/** The ADB guide dialog's text (AdbGuideContent) under the name the dialog makes it by. */
public final class AdbCommandListLambda extends AdbGuideContent {
    public AdbCommandListLambda(List steps, Context context, int mode) {
        super(steps, context, mode);
    }
}
