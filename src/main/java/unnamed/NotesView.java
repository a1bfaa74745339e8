package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The update dialog's name for the markdown composable (see MarkdownView): the release notes. */
public final class NotesView {
    private NotesView() {
    }

    public static void show(int changed, int defaults, Function1 onLinkClick, Composer composer, Modifier modifier, String markdown) {
        MarkdownView.render(changed, defaults, onLinkClick, composer, modifier, markdown);
    }
}
