/*
 * Composes the record detail's top bar each time Compose calls it with a composer and a changed
 * mask. The bar is an empty group while the fullscreen state is true. Otherwise it is a row with
 * the record's name and three icon actions. Export and Screenshot are disabled while the exporting
 * state is true, and Info is always enabled. The constructor only captures state holders and
 * values, and each composition reads the current state. Screenshot shares the exporting and offset
 * states with the SaveRecordScreenshotAction it starts in the given coroutine scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * The record detail's top bar (Scaffold topBar) under its obfuscated name. Hidden in fullscreen;
 * otherwise the record's name (without ".txt", as the screenshot's file name and the info dialog
 * show it) and three actions: export (the CreateDocument launcher, named after the record), the
 * long screenshot (SaveRecordScreenshotAction in the screen's scope; exporting shows progress
 * meanwhile) and the info dialog.
 */
public final class RecordDetailTopBar implements kotlin.jvm.functions.Function2 {
    /**
     * Read each composition; true replaces the whole bar with an empty group.
     */
    private final MutableStateAlias fullscreenState;
    private final ActivityResultLauncherAlias exportLauncher;
    private final RecordsFile recordsFile;
    private final CoroutineScopeAlias coroutineScope;
    /**
     * Read as busy to disable Export and Screenshot, and handed to the screenshot action as a
     * FlagState.
     */
    private final MutableStateAlias exportingState;
    private final ScrollState scrollState;
    private final SizeSpec graphicsLayer;
    private final long backgroundColor;
    private final Context context;
    private final long contentColor;
    private final String saveSuccessText;
    private final String saveFailedText;
    /**
     * Set to true by the Info action; the bar never sets it back.
     */
    private final MutableStateAlias infoDialogState;
    /**
     * Only handed on to the screenshot action.
     */
    private final MutableStateAlias offsetState;

    public RecordDetailTopBar(MutableStateAlias fullscreenState, ActivityResultLauncherAlias exportLauncher, RecordsFile recordsFile, CoroutineScopeAlias coroutineScope, MutableStateAlias exportingState,
            ScrollState scrollState, SizeSpec graphicsLayer, long backgroundColor, Context context, long contentColor,
            String saveSuccessText, String saveFailedText, MutableStateAlias infoDialogState, MutableStateAlias offsetState) {
        this.fullscreenState = fullscreenState;
        this.exportLauncher = exportLauncher;
        this.recordsFile = recordsFile;
        this.coroutineScope = coroutineScope;
        this.exportingState = exportingState;
        this.scrollState = scrollState;
        this.graphicsLayer = graphicsLayer;
        this.backgroundColor = backgroundColor;
        this.context = context;
        this.contentColor = contentColor;
        this.saveSuccessText = saveSuccessText;
        this.saveFailedText = saveFailedText;
        this.infoDialogState = infoDialogState;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips when the low two bits of changed are 2 and the composer allows skipping: changed 6
        // gives 6 & 3 = 2 and keeps the previous output, while changed 1 composes again.
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each branch uses its own replace-group key, so switching between fullscreen and normal
        // replaces the bar's content instead of matching old slots.
        if ((Boolean) fullscreenState.getValue()) {
            composer.startReplaceGroup(-1440203186);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1440158331);
        // Reading the state during composition makes the bar recompose when exporting starts or
        // ends.
        boolean busy = (Boolean) exportingState.getValue();
        composer.startNode();
        // A Row node is created on first composition and reused on later ones.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply("Row", ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(Modifier.Companion, ComposeUiNode.SetModifier);
        // The name is shown without its ".txt" suffix, so "1700000000000.txt" is shown as
        // "1700000000000".
        MaterialTextHolder.b(TextUtils2.removeSuffix(recordsFile.getName(), ".txt"), null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (ComposerAlias) composer, 0, 0, 262138);
        action("Export", !busy, () -> {
            // The suggested document name keeps the full file name, including ".txt".
            exportLauncher.launch(recordsFile.getName());
            return Unit.INSTANCE;
        }, composer);
        action("Screenshot", !busy, () -> {
            // A new action is built on each click, so it gets the values captured at construction.
            SaveRecordScreenshotAction save = new SaveRecordScreenshotAction(scrollState, graphicsLayer, backgroundColor, context,
                    contentColor, saveSuccessText, recordsFile, saveFailedText, (FlagState) exportingState, (FlagState) offsetState);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> save.invoke((kotlinx.coroutines.CoroutineScope) scope,
                            (kotlin.coroutines.Continuation) continuation));
            return Unit.INSTANCE;
        }, composer);
        // Stays enabled while busy, since it only opens the dialog.
        action("Info", true, () -> {
            infoDialogState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        // The node must end before its replace group, in the reverse order of how they started.
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** An icon action: a 24 dp icon node named after it, clickable while enabled. */
    private static void action(String name, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, Composer composer) {
        // The name's hash is the group key, so each action keeps its own group.
        composer.startReplaceGroup(name.hashCode());
        // While disabled, clickable ignores clicks; the name becomes the click label and "Button"
        // the role.
        ComposeWidgetHelpers.icon(name, (ModifierAlias) ClickableKt.clickable(Modifier.Companion, enabled, name, "Button", onClick), (ComposerAlias) composer);
        composer.endReplaceGroup();
    }
}
