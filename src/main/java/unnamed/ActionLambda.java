package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * A lambda class R8 merged several lambdas into, picked by kind (the decompiled code calls it by
 * this name; the same bodies stand in StateAction, Object-Object-Object-int form). Kind 20 is the
 * update dialog's "download in browser": the release's link opens in the browser (a failure is
 * only logged) and the dialog closes either way.
 */
public final class ActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20: {
                Function0 onDismiss = (Function0) first;
                Context context = (Context) second;
                UpdateInfo info = (UpdateInfo) third;
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl)));
                } catch (Throwable error) {
                    LoggerX.error("UpdateDialog", "opening the download link failed", new Object[0], error, 16);
                }
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda case " + kind + " is not written yet");
        }
    }
}
