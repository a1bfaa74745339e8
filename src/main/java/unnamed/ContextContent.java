package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.R;

/**
 * A settings row's expanded content that needs a Context. Kind 1 (root boot auto-start's content,
 * SettingsContent2 kind 4): the shell notification management item, whose click opens the
 * notification settings of com.android.shell (ActionTask 4), the package the server posts as
 * when it runs as shell.
 */
public final class ContextContent implements Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public ContextContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (kind != 1) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = StringResources.getString(R.string.settings_shell_notification_manage, composer);
        String summary = StringResources.getString(R.string.settings_shell_notification_manage_summry, composer);
        boolean contextChanged = composer.changedInstance(context);
        Object action = composer.rememberedValue();
        if (contextChanged || action == ComposerConstants.empty) {
            action = new ActionTask(context, 4);
            composer.updateRememberedValue(action);
        }
        PlatformUtils.showSettingsPanel(title, summary, null, (Function0) action, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
