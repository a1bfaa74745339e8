package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The update dialog's "update" button: starts the in-app download of the release through the
 * installer, keeps the download's id in launcher, and closes the dialog. When the download
 * cannot be started, the release's link is opened in the browser instead.
 */
public final class InstallAction implements Function0 {
    public final Context context;
    public final UpdateInfo update;
    public final Function0 onDismiss;
    public final FlagState launcher;
    public final UpdateInstaller installer;

    public InstallAction(Context context, UpdateInfo update, Function0 onDismiss, FlagState launcher, UpdateInstaller installer) {
        this.context = context;
        this.update = update;
        this.onDismiss = onDismiss;
        this.launcher = launcher;
        this.installer = installer;
    }

    @Override
    public Object invoke() {
        try {
            long id = installer.download(context, update);
            launcher.setValue(id);
            Toast.makeText(context, R.string.update_download_started, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            LoggerX.error("UpdateDialog", "download failed, opening the link instead", new Object[0], e, 16);
            Toast.makeText(context, R.string.update_download_failed, Toast.LENGTH_SHORT).show();
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception browserMissing) {
                LoggerX.error("UpdateDialog", "no app opens the link", new Object[0], browserMissing, 16);
            }
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
