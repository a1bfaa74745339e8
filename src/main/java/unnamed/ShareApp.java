package unnamed;
import kotlin.Unit;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import privera.batteryrecorder.shared.util.Logger;
import privera.batteryrecorder.shared.util.LoggerX;

/** Settings "share app": shares the installed base APK through a FileProvider chooser (was TaskRunnable case 11). */
public final class ShareApp {

    public static Unit share(Context context, String str2) {
                    Unit unit2 = Unit.INSTANCE;
                    Object result2;
                    try {
                        File file = new File(context.getApplicationInfo().sourceDir);
                        // The content authority is the package name plus ".fileprovider", and must
                        // match the provider the app declares.
                        Uri d = FileProvider.getUriForFile(context, file, context.getPackageName() + ".fileprovider");
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/zip");
                        intent.putExtra("android.intent.extra.STREAM", d);
                        // The URI goes in both the stream extra and the clip data, so the
                        // receiving app can read it.
                        intent.setClipData(ClipData.newUri(context.getContentResolver(), file.getName(), d));
                        intent.addFlags(1);
                        Intent createChooser = Intent.createChooser(intent, str2);
                        createChooser.addFlags(1);
                        context.startActivity(createChooser);
                        result2 = unit2;
                    } catch (Throwable th2) {
                        result2 = new ErrorWrapper(th2);
                    }
                    // Sharing failures are only logged; the caller always gets Unit.
                    Throwable a2 = ResultUtils.exceptionOrNull(result2);
                    if (a2 != null) {
                        Logger logger2 = LoggerX.backend;
                        LoggerX.log("ServerSection", "分享 App 失败", new Object[0], a2, 16);
                    }
                    return unit2;
    }
}
