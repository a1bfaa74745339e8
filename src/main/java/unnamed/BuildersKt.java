package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A static holder R8 merged several functions into; here materializeModifier (a layout's modifier, expanded against the composer). */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** materialize under its obfuscated name (the settings dialogs' layouts call it so). */
    public static UiModifier Q(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiSupport.materializeModifier(composer, modifier);
    }

    /**
     * The licences list's library dialog: the library's name as the title (ComposableLambda3 case
     * 26), its description and licences as the text, and an OK button that dismisses it (onDismiss,
     * also run on a dismiss request). Its restart block is ContentLambdaGroup case 1.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void libraryDetail(com.mikepenz.aboutlibraries.entity.Library library, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1651240117);
        StringBuilder body = new StringBuilder();
        if (library.getDescription() != null && !library.getDescription().isEmpty()) {
            body.append(library.getDescription());
        }
        for (com.mikepenz.aboutlibraries.entity.License license : library.getLicenses()) {
            if (body.length() > 0) {
                body.append('\n');
            }
            body.append(license.getName());
        }
        String text = body.toString();
        CompositionLocals.alertDialog(onDismiss,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ContextUtils.button(onDismiss, null, false, null, null, null, AppGlobals.confirmButtonContent,
                            (androidx.compose.runtime.Composer) c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }, null, null,
                ComposableWrapper.composableLambda(-2011950315, true, new ComposableLambda3(26, library), composer),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    HistoryUi.text(text, null, Colors.UNSPECIFIED, (androidx.compose.runtime.Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, composer, 0, (1 << 2) | (1 << 3));
        androidx.compose.runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((kotlin.jvm.functions.Function2) new ContentLambdaGroup(1, library, onDismiss));
        }
    }
}
