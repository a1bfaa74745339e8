package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A settings row's expanded content that takes a Context; kind 1 is the root boot auto-start
 * panel's (SettingsContent2 kind 4). The first commit names it there but does not hold it, so what
 * it showed is not known: it composes nothing. The shell notifications row is the settings list's
 * own item (ContentLambdaGroup case 7).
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
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
