package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.mikepenz.aboutlibraries.entity.Library;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import privera.batteryrecorder.R;

/**
 * Each kind is a separate two-argument body; arg1 and arg2 are its captured values and are cast to
 * the types that kind expects. Most kinds take a Composer and an Integer change mask. Kind 3 takes
 * two sets, kind 6 a SaveContext and a value, and kind 14 a ComposeScope and a Context.
 */
final class ContentLambdaGroup implements SuspendFunction2 {

    public final int kind;
    public final Object arg1;
    public final Object arg2;

    // The leading int only tells this overload apart and is not stored.
    public ContentLambdaGroup(int overloadMarker, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Same as the four-argument constructor without the unused leading int.
     */
    public ContentLambdaGroup(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // Each kind is a separate lambda body sharing this class.
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;

        var composerProvider = ComposerOps.nodeFactory;
        var tokens = BaseModifier.INSTANCE;
        final var constants = ComposerConstants.EMPTY;
        // Every kind returns Unit except kind 6, which returns the bundle it filled.
        Object result = Unit.INSTANCE;
        var state = this.arg2;
        var isTrue = this.arg1;

        switch (kind) {
            case 0: {
                var confirm = (ConfirmState) isTrue;
                var title = (String) state;
                var composer = (Composer) p1;
                int number = (Integer) p2;
                // Bit 0 of the mask and whether the low two bits equal 2 decide whether this group
                // runs. For example, mask 3 passes (1, true) and mask 2 passes (0, false). A
                // skipped group must call skipToGroupEnd.
                if (composer.shouldExecute(number & 1, (number & 3) != 2)) {
                    // Using | rather than || makes both change checks run on every pass. The
                    // handler is rebuilt only when an input changed or the slot still holds the
                    // EMPTY sentinel; otherwise the stored instance is reused.
                    var changed = composer.changedInstance(confirm) | composer.changed(title);
                    var value = composer.rememberedValue();
                    if (changed || value == constants) {
                        value = new ConfirmAction(confirm, title, 1);
                        composer.updateRememberedValue(value);
                    }
                    var content = AppGlobals.confirmButtonContent;
                    var onClick = (Function0) value;
                    ScaffoldCalls.Scaffold(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                var itemInfo = (Library) isTrue;
                var onDismiss = (Function0) state;
                var composer = (Composer) p1;
                ((Integer) p2).intValue();
                BuildersKt.libraryDetail(itemInfo, onDismiss, composer, ProviderBase.updateChangedFlags(49));
                break;
            }
            case 2: {
                var viewModel = (SettingsViewModel) isTrue;
                var onNavigateBack = (Action) state;
                var composer = (Composer) p1;
                ((Integer) p2).intValue();
                ThemeComposables.SettingsScreen(viewModel, onNavigateBack, (UiComposer) composer, ProviderBase.updateChangedFlags(9));
                break;
            }
            case 3: {
                var block = (ChangeSetHandler) isTrue;
                var resume = (FlagState) state;
                var switchedSet = (Set) p1;
                var rawSet = (Set) p2;
                // Both sets are null-checked before handleChanges sees them.
                switchedSet.getClass();
                rawSet.getClass();
                block.handleChanges(switchedSet, rawSet);
                // The flag is cleared only after handleChanges returns. If it throws, the flag
                // keeps its old value.
                resume.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                var action = (DrawScope) isTrue;
                var rotation = (AnimatedFloat) state;
                var composer = (Composer) p1;
                int number = (Integer) p2;
                if (composer.shouldExecute(number & 1, (number & 3) != 2)) {
                    // Only action is checked, so a new rotation alone keeps the stored handler.
                    var changed = composer.changed(action);
                    var next = composer.rememberedValue();
                    if (changed || next == constants) {
                        next = (Function0) () -> action.invoke(rotation.getFloatValue());
                        composer.updateRememberedValue(next);
                    }
                    var content = ComposeHelpers.toggleButtonContent;
                    var onClick = (Function0) next;
                    ScaffoldCalls.Scaffold(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                var icon = (ComposableWrapper) isTrue;
                var modifier = (StateBackedPadding) state;
                var composer = (Composer) p1;
                int number = (Integer) p2;
                if (composer.shouldExecute(number & 1, (number & 3) != 2)) {
                    icon.renderWith(modifier, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                var androidApp = (ActionCallback) isTrue;
                var source = (Request) state;
                var composition = p1;
                var val = p2;
                // val and source are null-checked before the bundle is built.
                val.getClass();
                source.getClass();
                // The bundle starts with zero pairs. The sender fills it, and it becomes the
                // result.
                Bundle bundle = ComposeHelpers.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                new MessageSender(bundle, source).write(androidApp, val);
                result = bundle;
                break;
            }
            case 7: {
                var content = isTrue;
                var iDeathMonitor = (Context) state;
                var composer = (Composer) p1;
                int number = (Integer) p2;
                if (composer.shouldExecute(number & 1, (number & 3) != 2)) {
                    // Both strings are looked up on every executed pass.
                    var stringResource = ContentCalls.stringResource(R.string.settings_shell_notification_manage, composer);
                    var className = ContentCalls.stringResource(R.string.settings_shell_notification_manage_summry, composer);
                    var changed = composer.changedInstance(content) | composer.changedInstance(iDeathMonitor);
                    var next = composer.rememberedValue();
                    if (changed || next == constants) {
                        next = new ActionTask(content, iDeathMonitor, 4);
                        composer.updateRememberedValue(next);
                    }
                    var icon = (Function0) next;
                    PlatformUtils.showSettingsPanel(stringResource, className, null, icon, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                var state2 = (ServerSectionState) isTrue;
                var viewModel = (Function0) state;
                var composer = (Composer) p1;
                ((Integer) p2).intValue();
                UiSupportUtils.settingsPanel(state2, viewModel, composer, ProviderBase.updateChangedFlags(9));
                break;
            }
            case 9: {
                var shape = (ImageState) isTrue;
                var selected = (Shape) state;
                var composer = (Composer) p1;
                ((Integer) p2).intValue();
                ImageState.imageItem(shape, selected, composer, ProviderBase.updateChangedFlags(1));
                break;
            }
            case 10: {
                var context = (Context) isTrue;
                var action = (DrawScope) state;
                var composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers.contextSection(context, action, composer, ProviderBase.updateChangedFlags(1));
                break;
            }
            case 11: {
                var action = (DrawScope) isTrue;
                var justification = state;
                var composer = (Composer) p1;
                int number = (Integer) p2;
                if (composer.shouldExecute(number & 1, (number & 3) != 2)) {
                    var changed = composer.changed(action) | composer.changed(justification);
                    var next = composer.rememberedValue();
                    if (changed || next == constants) {
                        next = (Function0) () -> action.invoke(justification);
                        composer.updateRememberedValue(next);
                    }
                    var content = ActivityResultContract.launchButtonContent;
                    var onClick = (Function0) next;
                    ScaffoldCalls.Scaffold(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                var shape = (DrawableHolder) isTrue;
                var selected = (Drawable) state;
                var composer = (Composer) p1;
                ((Integer) p2).intValue();
                shape.draw(selected, composer, ProviderBase.updateChangedFlags(49));
                break;
            }
            case 13: {
                var composition = (ModifierGroup) isTrue;
                var value = state;
                var composer = (Composer) p1;
                int number = (Integer) p2;
                if (composer.shouldExecute(number & 1, (number & 3) != 2)) {
                    composition.render(value, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                var editor = (EditorState) isTrue;
                var variant = (CoroutineScope) state;
                var selectionContainer = (ContextMenuScope) p1;
                var holder = (Context) p2;
                // A null current text is passed on as null text.
                var isOpen = editor.isOpen();
                var current = editor.currentText();
                var text = current != null ? current.text : null;
                var selectedTime = editor.selection;
                // The selection packs two ints into one long: the high 32 bits hold the first
                // offset and the low 32 bits the second. Each offset is mapped through
                // offsetMapping and then repacked. For example, 0x0000000300000007 maps 3 and 7. A
                // null selection gives null.
                var timeWithOffset = selectedTime != null ? new TimeSpan(FloatMathKt.packInts(editor.offsetMapping.mapOffset((int) (selectedTime.packedValue >> 32)), editor.offsetMapping.mapOffset((int) (selectedTime.packedValue & 0xffffffffL)))) : null;
                var valueText = editor.valueText;
                TextSelectionTools.showMenu(selectionContainer, holder, isOpen, text, timeWithOffset, valueText, new ShowDetail(editor, variant, holder, 5));
                break;
            }
            case 15: {
                var value = (ColorScheme2) isTrue;
                var configuration = (List) state;
                var composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                ThemeComposables.GradientBar(value, configuration, composer, ProviderBase.updateChangedFlags(433));
                break;
            }
            case 16: {
                var themeState = (ThemeMode) isTrue;
                var mode = (Callback) state;
                var composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                ThemeComposables.ThemeModeSelector(themeState, mode, composer, ProviderBase.updateChangedFlags(7));
                break;
            }
            case 17: {
                var toggle = (ColorSpec) isTrue;
                var left = (ComposableWrapper) state;
                var composer = (Composer) p1;
                int number = (Integer) p2;

                if (composer.shouldExecute(number & 1, (number & 3) != 2)) {
                    float baseSize = Dimens.baseSize;
                    var rounded = RoundedCorners.withColor(LayoutUtils.heightIn(tokens, 0.0f, 40.0f, 1), toggle);
                    var rememberedMeasurePolicy = RememberHelpers.rowMeasurePolicy(AppGlobals.rowArrangement, ColorDefaults.centerVertically, composer, 54);
                    // The key hash and local map are read before startNode and applied to the node
                    // after it exists.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    var density = composer.currentLocalMap();
                    var pagerStateKt = BuildersKt.materialize(composer, rounded);
                    CompositionLocals.latestState.getClass();
                    // The node must be started, and either created while inserting or reused,
                    // before any setNodeValue call. Children render only after the modifier is
                    // set, and endNode closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerProvider);
                    } else {
                        composer.useNode();
                    }
                    ProviderBase.setNodeValue(ColorDefaults.setMeasurePolicy, composer, rememberedMeasurePolicy);
                    ProviderBase.setNodeValue(ColorDefaults.setLocalMap, composer, density);
                    Integer keyHash = hashCode;
                    ProviderBase.setNodeValue(ColorDefaults.setCompositeKeyHash, composer, keyHash);
                    ProviderBase.applyKeyHash(composer);
                    ProviderBase.setNodeValue(ColorDefaults.setModifier, composer, pagerStateKt);
                    left.renderWith(RowContentScope.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                var setterTask = (FlagState) isTrue;
                var materialSymbolsCircleCheckedFilled = (ComposableWrapper) state;
                var composer = (Composer) p1;
                int number = (Integer) p2;
                if (composer.shouldExecute(number & 1, (number & 3) != 2)) {
                    var holder = composer.rememberedValue();
                    // This holder is remembered once with no change check. A different setterTask
                    // on a later pass does not replace it.
                    if (holder == constants) {
                        holder = (DrawScope) size -> { setterTask.setValue(size); return Unit.INSTANCE; };
                        composer.updateRememberedValue(holder);
                    }
                    var rounded = CoroutineUtils.withHandler(tokens, (DrawScope) holder);
                    var rememberVectorPainter = Coordinator.boxPolicy(ColorDefaults.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    var density = composer.currentLocalMap();
                    var pagerStateKt = BuildersKt.materialize(composer, rounded);
                    CompositionLocals.latestState.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerProvider);
                    } else {
                        composer.useNode();
                    }
                    ProviderBase.setNodeValue(ColorDefaults.setMeasurePolicy, composer, rememberVectorPainter);
                    ProviderBase.setNodeValue(ColorDefaults.setLocalMap, composer, density);
                    Integer keyHash = hashCode;
                    ProviderBase.setNodeValue(ColorDefaults.setCompositeKeyHash, composer, keyHash);
                    ProviderBase.applyKeyHash(composer);
                    ProviderBase.setNodeValue(ColorDefaults.setModifier, composer, pagerStateKt);
                    materialSymbolsCircleCheckedFilled.render(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Handles kind 19 and any value outside 0 to 18.
            default: {
                var viewModel = (MainViewModel) isTrue;
                var route = (Function0) state;
                var composer = (Composer) p1;
                ((Integer) p2).intValue();
                Errors.mainContent(viewModel, route, composer, ProviderBase.updateChangedFlags(49));
                break;
            }
        }

        return result;
    }
}
