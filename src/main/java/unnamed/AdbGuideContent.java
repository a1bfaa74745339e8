/*
 * Renders the ADB start instructions as a Compose column, choosing the layout by mode. Mode 0
 * shows two guide lines and one titled row per AdbStepItem, with spacers set by hand; every other
 * mode adds a title, padding and even spacing, with one command row per AdbCommandItem. In both,
 * invoke emits a layout node directly and adds its text. It then walks steps in list order and
 * gives each row a remembered CopyStepAction, built from a scope, clipboard, context and copied
 * message that all rows of the pass share.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import privera.batteryrecorder.R;

/**
 * Serves as a composable lambda: invoke casts its arguments to the Composer and the int changed
 * flags, and returns Unit in every mode.
 */
public class AdbGuideContent implements Function2 {
    /**
     * Only 0 is matched by the switch; 1, 2 or any other value takes the default branch.
     */
    public final int mode;
    /**
     * Items must be AdbStepItem in mode 0 and AdbCommandItem otherwise, or the cast in the loop
     * throws ClassCastException.
     */
    public final List steps;
    public final Context context;

    public AdbGuideContent(List steps, Context context, int mode) {
        this.mode = mode;
        this.steps = steps;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptySlot empty = ComposerSlots.EMPTY;
        List steps = this.steps;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed are 2:
                // changed 2 gives (0, false) and changed 3 gives (1, false). When shouldExecute
                // returns false, skipToGroupEnd keeps what the last pass emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = RememberHelper.rememberColumnPolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
                    // Folds the long compound key hash into the int stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = AppearEffectKt.materializeModifier(composer, modifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    // Opens the node group that endGroup(true) closes after the list. A node is
                    // created only while inserting; otherwise the existing one is reused and the
                    // four setters below refresh it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
                    Updater.applyCompositeKeyHash(composer);
                    Updater.set(ComposeUiNode.SetModifier, composer, materializedModifier);
                    String enableDebugText = StringResources.stringResource(R.string.adb_guide_step_enable_debug, composer);
                    StaticLocal themeLocal = ThemeKey.LocalThemeValues;
                    JobHandle.text(enableDebugText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium, composer, 0, 0, 131070);
                    // Spacers of 4 and 12 units set the gaps by hand, because this column uses
                    // Arrangements.top rather than a spaced arrangement.
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 4.0f), composer, 0);
                    JobHandle.text(StringResources.stringResource(R.string.adb_guide_step_run_command, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium, composer, 0, 0, 131070);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0f), composer, 0);
                    String copiedMessage = StringResources.stringResource(R.string.adb_guide_copied, composer);
                    ClipboardHolder clipboardHolder = (ClipboardHolder) composer.consume(ClipboardLocals.LocalClipboard);
                    // rememberedValue returns ComposerSlots.EMPTY on the first pass. The scope is
                    // created and stored then, so later passes reuse the same scope for every
                    // row's copy action.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ScopeHelper.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    // Replace group around the loop, so rows can be added or removed between
                    // passes without shifting the slots that follow it.
                    composer.startReplaceGroup(467663644);
                    Iterator it = steps.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index goes negative only after counting past Integer.MAX_VALUE items;
                        // throwIndexOverflow throws at that point, so throw null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AdbStepItem adbStepItem = (AdbStepItem) next;
                        JobHandle.text(adbStepItem.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKey.LocalThemeValues)).typography.bodySmall, composer, 0, 0, 131070);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, 6.0f), composer, 0);
                        String detail = adbStepItem.detail;
                        Context context = this.context;
                        // Uses | rather than || so that every changed call runs on each pass;
                        // changedInstance compares by identity, changed by equals.
                        boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboardHolder) | composer.changed(adbStepItem)
                            | composer.changedInstance(context) | composer.changed(copiedMessage);
                        Object copyAction = composer.rememberedValue();
                        // A new CopyStepAction replaces the stored one only when an input changed
                        // or nothing is stored yet, so an unchanged row keeps the same callback
                        // instance.
                        if (inputsChanged || copyAction == empty) {
                            copyAction = new CopyStepAction(0, copiedMessage, coroutineScope, clipboardHolder, adbStepItem, context);
                            composer.updateRememberedValue(copyAction);
                        }
                        CommandRows.SectionTitle(detail, (Function0) copyAction, composer, 0);
                        // Puts a spacer only between rows: with 3 steps, indices 0 and 1 get a
                        // 10-unit gap and index 2 (size - 1) gets none. Each case has its own
                        // group key.
                        if (index != steps.size() - 1) {
                            composer.startReplaceGroup(1096574188);
                            SpacerKt.Spacer(SizeModifiers.height(modifier, 10.0f), composer, 0);
                            composer.endGroup(false);
                        } else {
                            // An empty group for the last row keeps that branch in a group of its
                            // own.
                            composer.startReplaceGroup(1096649146);
                            composer.endGroup(false);
                        }
                        index = nextIndex;
                    }
                    // Closes the loop's replace group first, then the node group opened by
                    // startReusableNode.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The default mode pads the column by 16 and lets the 10-unit
                    // SpacedArrangement space all children, so it needs no Spacer calls.
                    Modifier paddedModifier = LayoutModifiers.padding(modifier, 16.0f);
                    ColumnMeasurePolicy columnPolicy = RememberHelper.rememberColumnPolicy(new SpacedArrangement(10.0f, new SharedLambdas(3)), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = AppearEffectKt.materializeModifier(composer, paddedModifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
                    Updater.applyCompositeKeyHash(composer);
                    Updater.set(ComposeUiNode.SetModifier, composer, materializedModifier);
                    // A title line in titleMedium, then the same two guide strings as mode 0 but
                    // without spacers.
                    String startAdbText = StringResources.stringResource(R.string.home_action_start_adb, composer);
                    StaticLocal themeLocal = ThemeKey.LocalThemeValues;
                    JobHandle.text(startAdbText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium, composer, 0, 0, 131070);
                    JobHandle.text(StringResources.stringResource(R.string.adb_guide_step_enable_debug, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium, composer, 0, 0, 131070);
                    JobHandle.text(StringResources.stringResource(R.string.adb_guide_step_run_command, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium, composer, 0, 0, 131070);
                    String copiedMessage = StringResources.stringResource(R.string.adb_guide_copied, composer);
                    ClipboardHolder clipboardHolder = (ClipboardHolder) composer.consume(ClipboardLocals.LocalClipboard);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ScopeHelper.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    composer.startReplaceGroup(1200171732);
                    Iterator it = steps.iterator();
                    while (it.hasNext()) {
                        AdbCommandItem commandItem = (AdbCommandItem) it.next();
                        JobHandle.text(commandItem.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKey.LocalThemeValues)).typography.bodySmall, composer, 0, 0, 131070);
                        String detail = commandItem.detail;
                        Context context = this.context;
                        boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboardHolder) | composer.changed(commandItem)
                            | composer.changedInstance(context) | composer.changed(copiedMessage);
                        Object copyAction = composer.rememberedValue();
                        if (inputsChanged || copyAction == empty) {
                            // Same remembering rule as mode 0, except that CopyStepAction gets 2
                            // as its first argument instead of 0.
                            copyAction = new CopyStepAction(2, copiedMessage, coroutineScope, clipboardHolder, commandItem, context);
                            composer.updateRememberedValue(copyAction);
                        }
                        // Command rows use CommandRow where mode 0 uses SectionTitle; both receive
                        // the item's detail and the copy action.
                        CommandRows.CommandRow(detail, (Function0) copyAction, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
