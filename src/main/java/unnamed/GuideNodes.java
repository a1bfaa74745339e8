package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

/** The nodes the first-run guide is built of: a column (ended by composer.endNode()) and texts, clickable ones being buttons. */
public final class GuideNodes {
    static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy(Arrangement.spacedBy(12f), Alignment.Companion.getStart());

    private GuideNodes() {
    }

    /** Starts a column node with modifier; the caller ends it with composer.endNode(). */
    public static void column(Composer composer, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(COLUMN, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(modifier, ComposeUiNode.SetModifier);
    }

    public static void column(Composer composer) {
        column(composer, Modifier.Companion);
    }

    /** A text; with onClick it is a button (clickable, labelled by its text). */
    public static void text(Composer composer, String text, TextStyle style, Function0 onClick) {
        Modifier modifier = onClick == null ? Modifier.Companion : ClickableKt.clickable(Modifier.Companion, true, text, null, onClick);
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
    }
}
