/*
 * Emits the ADB guide's command row as one Row layout node: the command text at 85% of the width,
 * then a clickable copy label that runs onCopy. SectionTitle only wraps CommandRow in its own
 * replace group. The node is built by hand in the order the composer needs: start the node, create
 * or reuse it, apply the measure policy, composition locals, key hash and modifier, emit the
 * children, then end the node.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

import privera.batteryrecorder.R;

/**
 * The ADB guide's command rows: the command in a row with a copy button whose click runs onCopy.
 */
public final class CommandRows {
    /**
     * One shared policy for every row; a vertical bias of 0 centres each child vertically, and the
     * static instance is the same object on each recomposition.
     */
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(new BiasAlignment.Vertical(0f));

    private CommandRows() {
    }

    /** The command row of a guide step (AdbGuideContent mode 0). */
    public static void SectionTitle(String command, Function0 onCopy, Composer composer, int changed) {
        // Each startReplaceGroup must be matched by the endReplaceGroup below, or the composer's
        // group structure is unbalanced.
        composer.startReplaceGroup(-1424367410);
        CommandRow(command, onCopy, composer, changed);
        composer.endReplaceGroup();
    }

    /** A command with its copy button. */
    public static void CommandRow(String command, Function0 onCopy, Composer composer, int changed) {
        composer.startReplaceGroup(1306458052);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
        TextStyle commandStyle = theme.typography.bodySmall;
        String copyLabel = StringResources.stringResource(R.string.adb_guide_copy_command, composer);
        composer.startReusableNode();
        // inserting is true on first composition, when the node must be created; on later runs the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(UiNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(ROW, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.applyCompositeKeyHash(composer);
        composer.apply(PaddingModifiers.padding(Modifier.Companion, 4.0f), ComposeUiNode.SetModifier);
        // fillMaxWidth(0.85f) gives the command 85% of the row's width and leaves the rest for the
        // copy label.
        TextKt.Text(command, SizeModifiers.fillMaxWidth(Modifier.Companion, 0.85f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                commandStyle, composer, 0, 0, 131068);
        // The copy button: its label is the icon's content description.
        TextKt.Text(copyLabel, ClickableKt.clickable(Modifier.Companion, true, copyLabel, null, onCopy), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, theme.typography.labelLarge, composer, 0, 0, 131068);
        // The node is closed before the replace group, in the reverse of the order they were
        // opened.
        composer.endNode();
        composer.endReplaceGroup();
    }
}
