package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/**
 * The update dialog that MainScreen shows for a newer release: VersionUpdateContent on a surface,
 * with the release's version, notes and the later / browser / update buttons. The stand-in has
 * no dialog window, so the dialog's content is composed where the dialog is called.
 */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    public static void UpdateDialog(UpdateInfo info, Lambda0 onDismiss, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1795224153);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object installer = composer.rememberedValue();
        if (installer == Composer.Empty) {
            installer = new UpdateInstaller();
            composer.updateRememberedValue(installer);
        }
        // The id of the download the update button started (null until then).
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Empty) {
            launcher = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(launcher);
        }
        boolean contentChanged = composer.changed(info) | composer.changed(onDismiss) | composer.changedInstance(context);
        Object content = composer.rememberedValue();
        if (contentChanged || content == Composer.Empty) {
            content = new VersionUpdateContent(info, onDismiss, context, (UpdateInstaller) installer, (FlagState) launcher, 0);
            composer.updateRememberedValue(content);
        }
        ((VersionUpdateContent) content).invoke(composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> {
                UpdateDialog(info, onDismiss, nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
