/*
 * Holds twenty-one Compose content blocks in one class: kinds 0 to 19 each have a case, and every
 * other kind takes a default branch. Three untyped fields carry the chosen branch's values, which
 * invoke casts back. Most branches treat the two arguments as a Composer and its changed-flags
 * int. They skip when Compose allows it, cache callbacks through rememberedValue and
 * updateRememberedValue, and either emit layout nodes inline or call a screen-level composable.
 * Case 15 instead reads both arguments as floats and feeds a drag delta to a scroll node. The
 * constructors only decide which field gets which value, so argument order must match the casts of
 * the chosen kind.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.net.Uri;

import androidx.compose.foundation.layout.RowMeasurePolicy;

import java.util.List;
import java.util.Set;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.data.RecordsFile;

public final class SettingsContent implements SuspendFunction2 {

    /**
     * Chooses the branch of invoke. Values 0 to 19 have their own case, and any other value runs
     * the default branch with its two effects.
     */
    public final int kind;

    /**
     * Their real types depend on kind. For example, kind 8 expects a Shape here, a ContentState in
     * second and a Function0 in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    public SettingsContent(ContentState state, Function0 callback, Shape shape, int i) {
        // Kind is fixed at 8, and the three values are placed the way case 8 casts them back:
        // shape in first, state in second, callback in third.
        this.kind = 8;
        this.first = shape;
        this.second = state;
        this.third = callback;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int kind = this.kind;
        // Stays null unless case 14 builds a trailing icon, so the text input there gets no icon
        // while its toggle is false.
        ComposableWrapper trailingIcon = null;
        // Shared by the branches: the factory used when a layout node must be inserted, the empty
        // modifier that new chains start from, and the sentinel rememberedValue returns for a slot
        // that holds nothing yet.
        final Function0 nodeFactory = ComposerOps.NODE_FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptySentinel empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                final Shape shape = (Shape) first;
                final FlagState flag = (FlagState) second;
                final ComposableWrapper content = (ComposableWrapper) third;
                Composer composer = (Composer) arg;
                final int intValue = ((Integer) arg2).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. When it declines, skipToGroupEnd keeps what the previous pass emitted instead
                // of running the body again.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The setter is remembered with no keys. It is built only when the slot
                    // returns the empty sentinel and is reused on every later pass.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(flag, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered setter is attached to shape as a listener, and the result
                    // becomes the box's modifier.
                    Shape shape2 = CoroutineUtils.withListener(shape, (Function1) remembered);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(DischargeRecordScanner.BOX_ALIGNMENT, true);
                    // Emits one box node. The compound key hash and local map are read before
                    // startNode. A node is created only while the composer is inserting and reused
                    // otherwise. Measure policy, locals, key hash and modifier are then written in
                    // that order, content runs, and endGroup(true) closes the node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Shape materialized = ModifierMaterializer.materialize(composer, shape2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKeys.set(DischargeRecordScanner.setMeasurePolicy, composer, boxPolicy);
                    ComposerKeys.set(DischargeRecordScanner.setLocalMap, composer, localMap);
                    Integer boxedHash = Integer.valueOf(hashCode);
                    ComposerKeys.set(DischargeRecordScanner.setKeyHash, composer, boxedHash);
                    ComposerKeys.commitKeyHash(composer);
                    ComposerKeys.set(DischargeRecordScanner.setModifier, composer, materialized);
                    // content runs inside the box with flags 0, so it gets no changed information
                    // from this call.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                }
                break;
            case 1:
                final PrefsCopy prefs = (PrefsCopy) first;
                final CalibrationActions actions = (CalibrationActions) third;
                final FlagState flag2 = (FlagState) second;
                Composer composer2 = (Composer) arg;
                int intValue2 = ((Integer) arg2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    String label = ContentCalls.stringResource(R.string.settings_discharge_detail_use_mah, composer2);
                    boolean useMah = prefs.dischargeDetailUseMah;
                    // The single | runs both changedInstance calls on every pass, so each keeps
                    // its slot position. A new prefs or actions instance builds a fresh
                    // MultiCaseLambda; flag2 is captured but is not a key.
                    boolean changed = composer2.changedInstance(prefs) | composer2.changedInstance(actions);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed || remembered2 == empty) {
                        remembered2 = new MultiCaseLambda(prefs, actions, flag2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The panel shows the stored dischargeDetailUseMah value under the localized
                    // label and reports changes through the remembered lambda.
                    UiSupportUtils.ChartPanel(label, null, useMah, (Function1Alias) remembered2, false, (ComposerAlias) composer2, 0, 50);
                }
                break;
            case 2:
                final BatteryCapacityEvent batteryCapacityEvent = (BatteryCapacityEvent) first;
                final Function1 valueCallback = (Function1) second;
                final Function0 action = (Function0) third;
                Composer composer3 = (Composer) arg;
                ((Integer) arg2).intValue();
                // Cases 2, 3, 4, 8, 9, 11, 17 and 18 only pass their three values to another
                // composable. They send a fixed value through updateChangedFlags instead of the
                // incoming int: 1 here and in 3, 9 and 17; 385 in 4; 9 in 8; 577 in 11; 49 in 18.
                auxiliary.BatteryEventCard(batteryCapacityEvent, valueCallback, action, composer3, ComposerKeys.updateChangedFlags(1));
                break;
            case 3:
                final PanelState panelState = (PanelState) first;
                final PanelStyle panelStyle = (PanelStyle) second;
                final ComposableWrapper content2 = (ComposableWrapper) third;
                Composer composer4 = (Composer) arg;
                ((Integer) arg2).intValue();
                PanelLayouts.Panel(panelState, panelStyle, content2, composer4, ComposerKeys.updateChangedFlags(1));
                break;
            case 4:
                final Shape shape3 = (Shape) first;
                final EditorState editorState = (EditorState) second;
                final ComposableWrapper content3 = (ComposableWrapper) third;
                Composer composer5 = (Composer) arg;
                ((Integer) arg2).intValue();
                SelectionUpdater.updateSelection(shape3, editorState, content3, composer5, ComposerKeys.updateChangedFlags(385));
                break;
            case 5:
                final SelectionTarget target = (SelectionTarget) first;
                final ActionHandler handler = (ActionHandler) second;
                final CounterState counter = (CounterState) third;
                Composer composer6 = (Composer) arg;
                int intValue3 = ((Integer) arg2).intValue();
                if (!composer6.shouldExecute(1 & intValue3, (intValue3 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    // changed compares by equality and changedInstance by identity. A change in
                    // target, handler or counter rebuilds the StateAction, which becomes the
                    // button's first argument, with buttonContent as its content.
                    boolean changed2 = composer6.changed(target) | composer6.changedInstance(handler) | composer6.changed(counter);
                    Object remembered3 = composer6.rememberedValue();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new StateAction(target, handler, counter, 9);
                        composer6.updateRememberedValue(remembered3);
                    }
                    ContextUtils.button((Function0) remembered3, null, false, null, null, null, RoundedCorners.buttonContent, composer6, 805306368, 510);
                }
                break;
            case 6:
                final Shape shape4 = (Shape) first;
                final ScrollPosition scrollPosition = (ScrollPosition) second;
                final ComposableWrapper content4 = (ComposableWrapper) third;
                Composer composer7 = (Composer) arg;
                int intValue4 = ((Integer) arg2).intValue();
                if (!composer7.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    float bottomPadding = Dimens.bottomPadding;
                    // The chain is built from the inside out: bottom padding on shape4, then
                    // insets, then scrolling bound to scrollPosition with true as the last flag.
                    Shape shape5 = CoroutineUtils.scrollable(ComposeModifiers.applyInsets(RoundedCorners.padding(shape4, 0.0f, bottomPadding, 1)), scrollPosition, true);
                    // The column policy uses the app's top arrangement and the stored column
                    // alignment. The node that follows is emitted the same way as in case 0.
                    ColumnPolicy columnPolicy = RememberHelpers.columnPolicy(AppGlobals.topArrangement, DischargeRecordScanner.columnAlignment, composer7, 0);
                    int hashCode2 = Long.hashCode(composer7.compoundKeyHash);
                    LocalMap localMap2 = composer7.currentLocalMap();
                    Shape materialized2 = ModifierMaterializer.materialize(composer7, shape5);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKeys.set(DischargeRecordScanner.setMeasurePolicy, composer7, columnPolicy);
                    ComposerKeys.set(DischargeRecordScanner.setLocalMap, composer7, localMap2);
                    Integer boxedHash2 = Integer.valueOf(hashCode2);
                    ComposerKeys.set(DischargeRecordScanner.setKeyHash, composer7, boxedHash2);
                    ComposerKeys.commitKeyHash(composer7);
                    ComposerKeys.set(DischargeRecordScanner.setModifier, composer7, materialized2);
                    // Unlike case 0, content is run with ColumnScopeImpl as its scope and flags 6,
                    // so it draws inside the column's scope.
                    content4.invokeScoped(ColumnScopeImpl.INSTANCE, composer7, 6);
                    composer7.endGroup(true);
                }
                break;
            case 7:
                final FloatValueState opacity = (FloatValueState) first;
                final FloatValueState positionX = (FloatValueState) second;
                final FloatValueState positionY = (FloatValueState) third;
                Composer composer8 = (Composer) arg;
                int intValue5 = ((Integer) arg2).intValue();
                if (!composer8.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    // A full-width column holds three slider rows built the same way: a localized
                    // label, the state's current float, a fixed range from AppSettings, and a
                    // remembered update lambda.
                    Shape shape6 = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
                    ColumnPolicy columnPolicy2 = RememberHelpers.columnPolicy(AppGlobals.topArrangement, DischargeRecordScanner.columnAlignment, composer8, 0);
                    int hashCode3 = Long.hashCode(composer8.compoundKeyHash);
                    LocalMap localMap3 = composer8.currentLocalMap();
                    Shape materialized3 = ModifierMaterializer.materialize(composer8, shape6);
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerKeys.set(DischargeRecordScanner.setMeasurePolicy, composer8, columnPolicy2);
                    ComposerKeys.set(DischargeRecordScanner.setLocalMap, composer8, localMap3);
                    Integer boxedHash3 = Integer.valueOf(hashCode3);
                    ComposerKeys.set(DischargeRecordScanner.setKeyHash, composer8, boxedHash3);
                    ComposerKeys.commitKeyHash(composer8);
                    ComposerKeys.set(DischargeRecordScanner.setModifier, composer8, materialized3);
                    String opacityLabel = ContentCalls.stringResource(R.string.settings_power_overlay_opacity, composer8);
                    float opacityValue = opacity.getFloat();
                    FloatRange opacityRange = AppSettings.opacityRange;
                    Object remembered4 = composer8.rememberedValue();
                    // The three rememberedValue reads in this case take the next slot each time in
                    // order, so they must happen in this sequence on every pass. All three lambdas
                    // are keyless and built only once.
                    if (remembered4 == empty) {
                        remembered4 = new FloatUpdate(opacity, 1);
                        composer8.updateRememberedValue(remembered4);
                    }
                    SliderRows.SliderItem(opacityLabel, opacityValue, opacityRange, (Function1) remembered4, composer8, 0);
                    String positionXLabel = ContentCalls.stringResource(R.string.settings_power_overlay_position_x, composer8);
                    float positionXValue = positionX.getFloat();
                    FloatRange positionXRange = AppSettings.positionXRange;
                    Object remembered5 = composer8.rememberedValue();
                    if (remembered5 == empty) {
                        // Each position updater gets both position states, with the edited axis
                        // first. The final int is 0 for X and 1 for Y.
                        remembered5 = new PositionUpdate(positionX, positionY, 0);
                        composer8.updateRememberedValue(remembered5);
                    }
                    // The X row passes positionX's value and range but the lambda that also holds
                    // positionY. The Y row below mirrors it.
                    SliderRows.SliderItem(positionXLabel, positionXValue, positionXRange, (Function1) remembered5, composer8, 0);
                    String positionYLabel = ContentCalls.stringResource(R.string.settings_power_overlay_position_y, composer8);
                    float positionYValue = positionY.getFloat();
                    FloatRange positionYRange = AppSettings.positionYRange;
                    Object remembered6 = composer8.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new PositionUpdate(positionY, positionX, 1);
                        composer8.updateRememberedValue(remembered6);
                    }
                    SliderRows.SliderItem(positionYLabel, positionYValue, positionYRange, (Function1) remembered6, composer8, 0);
                    composer8.endGroup(true);
                }
                break;
            case 8:
                OverlayScreens.ScreenContent((ContentState) second, (Function0) third, (Shape) first, (Composer) arg, ComposerKeys.updateChangedFlags(9));
                break;
            case 9:
                ChoiceLists.ChoiceList((Set) first, (Set) second, (ChoiceCallback) third, (Composer) arg, ComposerKeys.updateChangedFlags(1));
                break;
            case 10:
                final FlagState flag3 = (FlagState) second;
                final OptionState optionState = (OptionState) first;
                final OptionHandler optionHandler = (OptionHandler) third;
                Composer composer10 = (Composer) arg;
                int intValue6 = ((Integer) arg2).intValue();
                if (!composer10.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    // The row is scrollable from a remembered scroll position, padded by 12 and 4,
                    // and spaces its children 4 apart.
                    Shape shape8 = RoundedCorners.paddingSymmetric(CoroutineUtils.scrollable(modifier, CoroutineUtils.rememberScrollPosition(composer10), false), 12.0f, 4.0f);
                    RowMeasurePolicy rowPolicy = RememberHelpers.rowPolicy(new SpacedArrangement(4.0f, new SpacingAlignment(3)), DischargeRecordScanner.ROW_ALIGNMENT, composer10, 6);
                    int hashCode4 = Long.hashCode(composer10.compoundKeyHash);
                    LocalMap localMap4 = composer10.currentLocalMap();
                    Shape materialized4 = ModifierMaterializer.materialize(composer10, shape8);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    ComposerKeys.set(DischargeRecordScanner.setMeasurePolicy, composer10, rowPolicy);
                    ComposerKeys.set(DischargeRecordScanner.setLocalMap, composer10, localMap4);
                    Integer boxedHash4 = Integer.valueOf(hashCode4);
                    ComposerKeys.set(DischargeRecordScanner.setKeyHash, composer10, boxedHash4);
                    ComposerKeys.commitKeyHash(composer10);
                    ComposerKeys.set(DischargeRecordScanner.setModifier, composer10, materialized4);
                    // The replace group wraps the loop so that the slots each option uses stay
                    // inside it. endGroup(false) closes this group, then endGroup(true) closes the
                    // row node.
                    composer10.startReplaceGroup(-1670811649);
                    for (final String option : (List<String>) PlaceholderTokens.options) {
                        // Each option gets its own remembered OptionSelect, keyed on flag3,
                        // optionState and the option string. A change in either state rebuilds
                        // every entry's action, while a changed string rebuilds only that entry's.
                        boolean changed4 = composer10.changed(flag3) | composer10.changed(optionState) | composer10.changed(option);
                        Object remembered7 = composer10.rememberedValue();
                        if (changed4 || remembered7 == empty) {
                            remembered7 = new OptionSelect(option, optionHandler, optionState, flag3, 8);
                            composer10.updateRememberedValue(remembered7);
                        }
                        // Each button's content is a composable lambda drawing OptionLabel for
                        // that option. A new lambda object is passed on every pass under the same
                        // fixed key.
                        ContextUtils.button((Function0) remembered7, null, false, null, null, null, FlowUtils.composableLambda(1888164835, true, new OptionLabel(10, option), composer10), composer10, 805306368, 510);
                    }
                    composer10.endGroup(false);
                    composer10.endGroup(true);
                }
                break;
            case 11:
                UiSupportUtils.RecordDetailScreen((RecordsFile) first, (HistorySharedViewModel) second, (RecordDetailSettingsViewModel) third, (ComposerAlias) arg, ComposerKeys.updateChangedFlags(577));
                break;
            case 12:
                final String text = (String) first;
                final Function1 onValueChange = (Function1) second;
                final EditCallback editCallback = (EditCallback) third;
                Composer composer12 = (Composer) arg;
                int intValue7 = ((Integer) arg2).intValue();
                if (!composer12.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    CompositionLocalKey themeKey = ThemeLocals.localTheme;
                    // The text style is the theme's body style copied with the theme's text color.
                    // The same color also feeds the cursor brush further down.
                    TextAppearance textStyle = TextAppearance.copy(((ThemeValues) composer12.consume(themeKey)).typography.bodyStyle, ((ThemeValues) composer12.consume(themeKey)).colors.textColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    Shape shape9 = RoundedCorners.paddingAll(PaddingModifiers.fillMaxWidth(modifier, 1.0f), 16.0f);
                    InputOptions inputOptions = new InputOptions(0, 119);
                    // ValueChange is rebuilt only when the editCallback instance changes. It is
                    // wrapped in InputActions, so the input's action handling follows
                    // editCallback.
                    boolean changed5 = composer12.changedInstance(editCallback);
                    Object remembered8 = composer12.rememberedValue();
                    if (changed5 || remembered8 == empty) {
                        remembered8 = new ValueChange(18, editCallback);
                        composer12.updateRememberedValue(remembered8);
                    }
                    // The decoration lambda is built from text and the themed style, and is keyed
                    // as a composable lambda so its slot stays stable across passes.
                    AboutScreenContentHolder.BasicInput(text, onValueChange, shape9, false, textStyle, inputOptions, new InputActions((Function1) remembered8, 62), false, 0, 0, null, null, null, new CursorBrush(((ThemeValues) composer12.consume(themeKey)).colors.textColor), FlowUtils.composableLambda(116823650, true, new DecorationContent(text, textStyle, 8), composer12), composer12, 1573248, 196608, 16152);
                }
                break;
            case 13:
                final Shape shape10 = (Shape) first;
                final TaskScope taskScope = (TaskScope) second;
                final HintState hintState = (HintState) third;
                Composer composer13 = (Composer) arg;
                int intValue8 = ((Integer) arg2).intValue();
                if (!composer13.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                } else {
                    Object remembered9 = composer13.rememberedValue();
                    // Two slots are read in order here: one gives the interaction source passed to
                    // clickable, the other the TapAction that is rebuilt when taskScope or
                    // hintState changes.
                    InteractionSource interactionSource = (InteractionSource) (remembered9 == empty ? ComposeHelpers.rememberInteractionSource(composer13) : remembered9);
                    boolean changed6 = composer13.changedInstance(taskScope) | composer13.changedInstance(hintState);
                    Object remembered10 = composer13.rememberedValue();
                    if (changed6 || remembered10 == empty) {
                        remembered10 = new TapAction(taskScope, hintState, 1);
                        composer13.updateRememberedValue(remembered10);
                    }
                    Shape shape11 = TypographyDefaults.clickable(shape10, interactionSource, null, false, null, (Function0) remembered10, 28);
                    VerticalAlignment centerAlignment = DischargeRecordScanner.ROW_ALIGNMENT;
                    // The clickable row spaces its children 4 apart and centres them vertically
                    // with ROW_ALIGNMENT. Its node is emitted the same way as in case 0.
                    RowMeasurePolicy rowPolicy2 = RememberHelpers.rowPolicy(new SpacedArrangement(4.0f, new SpacingAlignment(3)), centerAlignment, composer13, 54);
                    int hashCode5 = Long.hashCode(composer13.compoundKeyHash);
                    LocalMap localMap5 = composer13.currentLocalMap();
                    Shape materialized5 = ModifierMaterializer.materialize(composer13, shape11);
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    // The four keys are stored in locals so the nested box below can reuse them.
                    ProvidedValueKey policyKey = DischargeRecordScanner.setMeasurePolicy;
                    ComposerKeys.set(policyKey, composer13, rowPolicy2);
                    ProvidedValueKey localMapKey = DischargeRecordScanner.setLocalMap;
                    ComposerKeys.set(localMapKey, composer13, localMap5);
                    Integer boxedHash5 = Integer.valueOf(hashCode5);
                    ProvidedValueKey keyHashKey = DischargeRecordScanner.setKeyHash;
                    ComposerKeys.set(keyHashKey, composer13, boxedHash5);
                    ComposerKeys.commitKeyHash(composer13);
                    ProvidedValueKey modifierKey = DischargeRecordScanner.setModifier;
                    ComposerKeys.set(modifierKey, composer13, materialized5);
                    // Inside the row, the localized power label is drawn in the secondary text
                    // color with the body style, and the badge box follows it.
                    String powerLabel = ContentCalls.stringResource(R.string.history_power_label, composer13);
                    CompositionLocalKey themeKey2 = ThemeLocals.localTheme;
                    TextAppearance bodyStyle = ((ThemeValues) composer13.consume(themeKey2)).typography.bodyStyle;
                    TextLabels.label(powerLabel, null, ((ThemeValues) composer13.consume(themeKey2)).colors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer13, 0, 0, 131066);
                    // The badge is an 18-size area clipped to a circle and filled with the badge
                    // color at 0.6 alpha.
                    Shape badge = ComposeModifiers.background(ContextUtils.clip(PaddingModifiers.size(modifier, 18.0f), WeightTokens.circleShape), ColorUtils.withAlpha(0.6f, ((ThemeValues) composer13.consume(themeKey2)).colors.badgeColor), ColorTokens.backgroundShape);
                    BoxMeasurePolicy boxPolicy2 = BoxPolicies.boxPolicy(DischargeRecordScanner.CENTER, false);
                    int hashCode6 = Long.hashCode(composer13.compoundKeyHash);
                    LocalMap localMap6 = composer13.currentLocalMap();
                    Shape materialized6 = ModifierMaterializer.materialize(composer13, badge);
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    ComposerKeys.set(policyKey, composer13, boxPolicy2);
                    ComposerKeys.set(localMapKey, composer13, localMap6);
                    // For the inner box, one helper applies the key hash instead of set plus
                    // commitKeyHash. The two endGroup(true) calls below close the inner box first
                    // and then the row.
                    ComposeHelpers.applyKeyHash(hashCode6, composer13, keyHashKey, composer13);
                    ComposerKeys.set(modifierKey, composer13, materialized6);
                    TextAppearance labelStyle = ((ThemeValues) composer13.consume(themeKey2)).typography.labelStyle;
                    WeightValue strong = WeightValue.strong;
                    // A question mark in the strong weight and label style is drawn centred inside
                    // the badge.
                    TextLabels.label("?", null, ((ThemeValues) composer13.consume(themeKey2)).colors.textColor, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer13, 1572870, 0, 131002);
                    composer13.endGroup(true);
                    composer13.endGroup(true);
                }
                break;
            case 14:
                final InputController inputController = (InputController) first;
                // Both states are FlagState viewed as ValueState. textState holds the String shown
                // in the field; toggleState holds the Boolean that decides the trailing icon and
                // is also passed to TextInput.
                final ValueState textState = (FlagState) second;
                final ValueState toggleState = (FlagState) third;
                Composer composer16 = (Composer) arg;
                int intValue9 = ((Integer) arg2).intValue();
                if (!composer16.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                } else {
                    String value = (String) textState.getValue();
                    boolean booleanValue = ((Boolean) toggleState.getValue()).booleanValue();
                    // The two branches use different replace-group keys so their slots stay apart.
                    // Flipping toggleState swaps groups rather than reading the other branch's
                    // slots. Only the true branch builds TrailingIcon.
                    if (!((Boolean) toggleState.getValue()).booleanValue()) {
                        composer16.startReplaceGroup(-1453695820);
                        composer16.endGroup(false);
                    } else {
                        composer16.startReplaceGroup(-1453863343);
                        trailingIcon = FlowUtils.composableLambda(-689491152, true, new TrailingIcon(inputController, 1), composer16);
                        composer16.endGroup(false);
                    }
                    ShapeValue fieldShape = WeightTokens.fieldShape;
                    Shape shape12 = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
                    boolean changed7 = composer16.changedInstance(inputController);
                    Object remembered11 = composer16.rememberedValue();
                    if (changed7 || remembered11 == empty) {
                        // FieldChange is rebuilt only when the inputController instance changes.
                        // Both states are captured in it but are not keys.
                        remembered11 = new FieldChange(inputController, textState, toggleState, 0);
                        composer16.updateRememberedValue(remembered11);
                    }
                    OverlayContentHelper.TextInput(value, (Function1) remembered11, shape12, false, null, ComposeModifiers.fieldLabel, null, null, null, trailingIcon, booleanValue, null, null, null, true, 0, 0, fieldShape, null, composer16, 1573248, 12582912, 6148024);
                }
                break;
            case 15:
                DragTracker tracker = (DragTracker) first;
                ScrollingLogic scrollLogic = (ScrollingLogic) second;
                ScrollNode scrollNode = (ScrollNode) third;
                float floatValue = ((Float) arg).floatValue();
                ((Float) arg2).floatValue();
                // Case 15 treats both arguments as floats. The delta from tracker.lastValue is
                // reversed if needed, turned into an offset and dispatched to the node's scroll
                // logic. Only the part actually consumed is added back. For example, with
                // lastValue 10 and input 25, if the node uses 5 of the 15, lastValue becomes 15.
                // The next call then offers the leftover 10 again as part of its delta.
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(floatValue - tracker.lastValue));
                ScrollingLogic nodeLogic = scrollNode.logic;
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(nodeLogic.dispatchScroll(nodeLogic.scrollScope, offset, 1)));
                tracker.lastValue += consumed;
                break;
            case 16:
                final ServerSettings serverSettings = (ServerSettings) first;
                final ServerSettingsActions settingsActions = (ServerSettingsActions) third;
                final FlagState flag4 = (FlagState) second;
                Composer composer18 = (Composer) arg;
                int intValue10 = ((Integer) arg2).intValue();
                if (!composer18.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                } else {
                    String label2 = ContentCalls.stringResource(R.string.settings_screen_off_record, composer18);
                    // The panel shows screenOffRecordEnabled from the settings and switches it
                    // through settingsActions.screenOffToggle. flag4's Boolean and a keyless
                    // remembered StateSetterAction for it are passed alongside.
                    boolean screenOffRecordEnabled = serverSettings.getScreenOffRecordEnabled();
                    ServiceEventLambda toggle = settingsActions.screenOffToggle;
                    boolean booleanValue2 = ((Boolean) flag4.getValue()).booleanValue();
                    Object remembered12 = composer18.rememberedValue();
                    if (remembered12 == empty) {
                        remembered12 = new StateSetterAction(flag4, 25);
                        composer18.updateRememberedValue(remembered12);
                    }
                    // The panel body is a keyed composable lambda rendering ScreenOffRecordContent
                    // with the same settings and actions.
                    UiSupportUtils.ExpandableChartPanel(label2, null, screenOffRecordEnabled, toggle, booleanValue2, (Function1) remembered12, false, FlowUtils.composableLambda(1604084534, true, new ScreenOffRecordContent(10, serverSettings, settingsActions), composer18), composer18, 12779520, 66);
                }
                break;
            case 17:
                ComposerKeys.OnboardingTitle((ImageVector) first, (String) second, (String) third, (Composer) arg, ComposerKeys.updateChangedFlags(1));
                break;
            case 18:
                ComposerKeys.LinkItem((ImageVector) first, (String) second, (Uri) third, (Composer) arg, ComposerKeys.updateChangedFlags(49));
                break;
            case 19:
                final Function1 callback = (Function1) first;
                final InputController inputController2 = (InputController) second;
                final FloatValueState floatState = (FloatValueState) third;
                Composer composer19 = (Composer) arg;
                int intValue11 = ((Integer) arg2).intValue();
                if (!composer19.shouldExecute(1 & intValue11, (intValue11 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                } else {
                    // Same pattern as case 5: the StateAction is rebuilt when callback or
                    // inputController changes, floatState is only captured, and the button shows
                    // closeLabel.
                    boolean changed8 = composer19.changed(callback) | composer19.changedInstance(inputController2);
                    Object remembered13 = composer19.rememberedValue();
                    if (changed8 || remembered13 == empty) {
                        remembered13 = new StateAction(callback, inputController2, floatState, 22);
                        composer19.updateRememberedValue(remembered13);
                    }
                    ContextUtils.button((Function0) remembered13, null, false, null, null, null, ColorTokens.closeLabel, composer19, 805306368, 510);
                }
                break;
            default:
                // Any kind outside 0 to 19 lands here, so an unexpected kind is read as an effect
                // owner with keyed content.
                EffectOwner effectOwner = (EffectOwner) first;
                KeyedContent keyedContent = (KeyedContent) second;
                ComposableWrapper content5 = (ComposableWrapper) third;
                Composer composer20 = (Composer) arg;
                int intValue12 = ((Integer) arg2).intValue();
                if (!composer20.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                } else {
                    // Both effects are passed effectOwner.key. Each EffectTask is rebuilt when the
                    // owner instance changes, and the two differ only in their final int, 0 or 1.
                    EffectKey effectKey = effectOwner.key;
                    boolean changed9 = composer20.changedInstance(effectOwner);
                    Object remembered14 = composer20.rememberedValue();
                    if (changed9 || remembered14 == empty) {
                        remembered14 = new EffectTask(effectOwner, null, 0);
                        composer20.updateRememberedValue(remembered14);
                    }
                    ComposeModifiers.launchedEffect((SuspendFunction2) remembered14, composer20, effectKey);
                    boolean changed10 = composer20.changedInstance(effectOwner);
                    Object remembered15 = composer20.rememberedValue();
                    if (changed10 || remembered15 == empty) {
                        remembered15 = new EffectTask(effectOwner, null, 1);
                        composer20.updateRememberedValue(remembered15);
                    }
                    ComposeModifiers.launchedEffect((SuspendFunction2) remembered15, composer20, effectKey);
                    // The keyed content is drawn last, with the same key the two effects were
                    // passed and flags 0.
                    keyedContent.Content(effectKey, content5, composer20, 0);
                }
                break;
        }
        return unit;
    }

    /**
     * state is stored as second, which suits kinds whose branch casts second to FlagState, such as
     * 0, 1, 14 and 16.
     */
    public SettingsContent(int kind, FlagState state, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    /**
     * Kind is fixed at 10, with each value placed where case 10 casts it back.
     */
    public SettingsContent(FlagState state, OptionState options, OptionHandler handler) {
        this.kind = 10;
        this.second = state;
        this.first = options;
        this.third = handler;
    }

    /**
     * Takes the same order as the first constructor plus an extra int that is not stored.
     */
    public SettingsContent(Object first, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
