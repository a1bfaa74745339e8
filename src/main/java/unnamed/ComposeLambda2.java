/*
 * A single Function2 that the Compose runtime calls with a Composer and a boxed Integer of change
 * flags, where the int kind fixed at construction picks which UI body runs and the four Object
 * slots carry that body's captured values. Many cases only forward their captures to another
 * composable with fixed flags. The others emit layout nodes directly, remember click lambdas
 * across recompositions, and skip their whole group when the runtime allows. A slot's type is
 * known only once kind is known, so each constructor must place its arguments where the matching
 * case casts them.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import privera.batteryrecorder.shared.data.BatteryStatus;

public final class ComposeLambda2 implements Function2 {
    /**
     * Captured value slots; what each holds depends on kind, as the casts at the top of each case
     * in invoke show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch of invoke: 0 to 14 have their own cases, and any other value runs the
     * default case.
     */
    public final int kind;

    /**
     * General form, where the caller supplies kind directly along with the four slots in field
     * order.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the first constructor; the fifth int is ignored and only the last one sets kind.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 14: fourth is the leading-button click, first the trailing callback, second the
     * holder and third the flag state, matching the casts in case 14.
     */
    public ComposeLambda2(Function0 fourth, Function1 first, ValueHolder second, FlagState third) {
        this.kind = 14;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 8, the lazy-list case; first is stored untyped and the trailing int is ignored.
     */
    public ComposeLambda2(Function0 fourth, Modifier2 third, Object first, LayoutState second, int unused) {
        this.kind = 8;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 1: third is the box modifier, first the flag state, second the inner content and
     * fourth the button content.
     */
    public ComposeLambda2(Modifier2 third, FlagState first, ComposableWrapper second, ButtonContent fourth) {
        this.kind = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3; the trailing int is ignored.
     */
    public ComposeLambda2(Modifier2 third, TimeWindowBound first, LongQuad second, RangeOptions fourth, int unused) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind comes from the last argument, and the int before it is ignored; cases 11 and 12 both
     * read this slot layout, with second as the string and first as the cleanup request.
     */
    public ComposeLambda2(String second, RecordCleanupRequest first, Function0 fourth, ValueCallback third, int unused, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind 2: the list goes to first, the Function1 to second, and the two Function0 values
     * to fourth and third.
     */
    public ComposeLambda2(List first, Function0 fourth, Function1 second, Function0 third, int unused) {
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 10: the two sets go to first and second, the dismiss handler to fourth and the
     * two-argument callback to third.
     */
    public ComposeLambda2(Set first, Set second, Function0 fourth, Function2 third, int unused) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        // Shared by the node-emitting cases below: the base modifier, the node factory used when
        // inserting, and the empty marker that flags a remembered slot with no value yet.
        final ColorTokens2 baseModifier = ColorTokens2.INSTANCE;
        final Function0 nodeFactory = ComposerOps.NODE_FACTORY;
        final EmptyMarker empty = ComposerConstants.EMPTY;
        final Unit unit = Unit.INSTANCE;
        Object fourth3 = this.fourth;
        Object third3 = this.third;
        Object second3 = this.second;
        Object first3 = this.first;
        switch (kind) {
            case 14: {
                Function0 onLeadingClick = (Function0) fourth3;
                Function1 callback = (Function1) first3;
                ValueHolder holder = (ValueHolder) second3;
                FlagState flagState = (FlagState) third3;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changed;
                // When the low two change bits equal 2, the second argument is false and the
                // runtime may skip the body; the else branch then calls skipToGroupEnd so the
                // group is still consumed.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final HorizontalArrangement arrangement = AppGlobals.ROW_ARRANGEMENT;
                    final Alignment alignment = DischargeRecordScanner.ROW_ALIGNMENT;
                    final RowMeasurePolicy rowPolicy = RememberHelpers.rowPolicy(arrangement, alignment, composer, 0);
                    // Every emitted node follows the same order: capture the key hash, the local
                    // map and the materialized modifier, start the node, create it when inserting
                    // or reuse it otherwise, then set policy, locals, key hash and modifier.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMapAlias localMap = composer.currentLocalMap();
                    final Modifier2 modifier = Modifiers.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeProperty setPolicy = DischargeRecordScanner.SET_MEASURE_POLICY;
                    ComposerKeys.set(setPolicy, composer, rowPolicy);
                    final NodeProperty setLocalMap = DischargeRecordScanner.SET_LOCAL_MAP;
                    ComposerKeys.set(setLocalMap, composer, localMap);
                    final Integer value = hashCode;
                    final NodeProperty setKeyHash = DischargeRecordScanner.SET_KEY_HASH;
                    ComposerKeys.set(setKeyHash, composer, value);
                    // After the key hash is stored, updateKeyHash is called on the same composer
                    // before the modifier is set.
                    ComposerKeys.updateKeyHash(composer);
                    final NodeProperty setModifier = DischargeRecordScanner.SET_MODIFIER;
                    ComposerKeys.set(setModifier, composer, modifier);
                    // Leading button of the outer row, with fixed flag values for the button
                    // helper.
                    ContextUtils.button(onLeadingClick, null, false, null, null, null, ComposableParts.firstRowButtonContent, composer, 805306368, 510);
                    // A full-width box holds the inner row that carries the middle and trailing
                    // buttons.
                    final Modifier2 fillModifier = PaddingModifiers.fillMaxWidth(baseModifier, 1.0F);
                    final LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(DischargeRecordScanner.CONTENT_ALIGNMENT, false);
                    final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMapAlias localMap2 = composer.currentLocalMap();
                    final Modifier2 modifier2 = Modifiers.materialize(composer, fillModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKeys.set(setPolicy, composer, boxPolicy);
                    ComposerKeys.set(setLocalMap, composer, localMap2);
                    // Here the key hash goes through ComposerHelpers.setKeyHash, not the set and
                    // updateKeyHash pair used for the outer row.
                    ComposerHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
                    ComposerKeys.set(setModifier, composer, modifier2);
                    final RowMeasurePolicy rowPolicy2 = RememberHelpers.rowPolicy(arrangement, alignment, composer, 0);
                    final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMapAlias localMap3 = composer.currentLocalMap();
                    final Modifier2 modifier3 = Modifiers.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKeys.set(setPolicy, composer, rowPolicy2);
                    ComposerKeys.set(setLocalMap, composer, localMap3);
                    ComposerHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer);
                    ComposerKeys.set(setModifier, composer, modifier3);
                    // The middle click captures only flagState and is created only while the slot
                    // holds the empty marker, so later recompositions keep the first instance.
                    Object onMiddleClick = composer.rememberedValue();
                    if (onMiddleClick == empty) {
                        onMiddleClick = new StateLambda(flagState, 16);
                        composer.updateRememberedValue(onMiddleClick);
                    }
                    ContextUtils.button((Function0) onMiddleClick, null, false, null, null, null, ComposableParts.secondRowButtonContent, composer, 805306374, 510);
                    // The bitwise | makes both changed checks run every time; a change in either
                    // callback or holder rebuilds the trailing click.
                    final boolean invalid = composer.changed(callback) | composer.changed(holder);
                    Object onTrailingClick = composer.rememberedValue();
                    if (invalid || onTrailingClick == empty) {
                        onTrailingClick = new CallbackLambda(callback, holder, 0);
                        composer.updateRememberedValue(onTrailingClick);
                    }
                    ContextUtils.button((Function0) onTrailingClick, null, false, null, null, null, ComposableParts.thirdRowButtonContent, composer, 805306368, 510);
                    // Closes the three nodes opened above in reverse order: inner row, box, then
                    // outer row.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ChartRange chartRange = (ChartRange) first3;
                Function1 callback = (Function1) second3;
                FlagState flagState = (FlagState) third3;
                StateFlowHolder busyState = (FlagState) fourth3;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A change in chartRange or callback rebuilds the click action, which also
                    // captures flagState.
                    final boolean invalid = composer.changedInstance(chartRange) | composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new RangeInputAction(17, flagState, chartRange, callback);
                        composer.updateRememberedValue(onClick);
                    }
                    // The enabled-position argument is the negation of busyState's value, so it
                    // flips whenever that state reads true.
                    ContextUtils.button((Function0) onClick, null, !(Boolean) busyState.getValue(), null, null, null, ToggleParts.toggleButtonContent, composer, 805306368, 506);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwarding case: the string, cleanup request, click and callback go straight to the
            // rule editor with flag value 3457 passed through updateChangedFlags; the incoming
            // changed value is not used.
            case 12: {
                String s = (String) second3;
                RecordCleanupRequest recordCleanupRequest = (RecordCleanupRequest) first3;
                Function0 onClick = (Function0) fourth3;
                Function1 callback = (Function1) third3;
                Composer composer = (Composer) composerArg;
                HorizontalRuleUtils.ruleEditor(s, recordCleanupRequest, onClick, callback, composer, ComposerKeys.updateChangedFlags(3457));
                return unit;
            }
            // Same slot layout as case 12, but third is read as a Function0 and passed to the rule
            // row as a second click handler.
            case 11: {
                String s2 = (String) second3;
                RecordCleanupRequest recordCleanupRequest = (RecordCleanupRequest) first3;
                Function0 onClick = (Function0) fourth3;
                Function0 onSecondClick = (Function0) third3;
                Composer composer = (Composer) composerArg;
                HorizontalRuleUtils.ruleRow(s2, recordCleanupRequest, onClick, onSecondClick, composer, ComposerKeys.updateChangedFlags(1));
                return unit;
            }
            // Forwards both sets, the dismiss handler and the two-argument callback to the
            // selection content.
            case 10: {
                Set set3 = (Set) first3;
                Set set4 = (Set) second3;
                Function0 onDismiss = (Function0) fourth3;
                Function2 function2 = (Function2) third3;
                Composer composer = (Composer) composerArg;
                SelectionScreens.selectionContent(set3, set4, onDismiss, function2, composer, ComposerKeys.updateChangedFlags(385));
                return unit;
            }
            case 9: {
                ModifierGroup group = (ModifierGroup) first3;
                MutableFloatState floatState = (MutableFloatState) second3;
                MutableFloatState floatState2 = (MutableFloatState) third3;
                MutableFloatState floatState3 = (MutableFloatState) fourth3;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The click lambda captures the group and all three float states, but only a
                    // change in group rebuilds it; new float state objects alone keep the old
                    // lambda.
                    final boolean invalid = composer.changed(group);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        FloatStateLambda lambda = new FloatStateLambda(group, floatState, floatState2, floatState3, 6);
                        composer.updateRememberedValue(lambda);
                        onClick = lambda;
                    }
                    ContextUtils.button((Function0) onClick, null, false, null, null, null, ComposableParts.singleButtonContent, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards to the lazy list; first stays an untyped Object and is passed through as
            // is.
            case 8: {
                Function0 onClick = (Function0) fourth3;
                Modifier2 modifier2 = (Modifier2) third3;
                Object strokeState2 = first3;
                LayoutState layoutState = (LayoutState) second3;
                Composer composer = (Composer) composerArg;
                ContextUtils.lazyList(onClick, modifier2, strokeState2, layoutState, composer, ComposerKeys.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                StateFlowHolder statusState = (StateFlowHolder) first3;
                StateFlowHolder flagState1 = (StateFlowHolder) second3;
                StateFlowHolder countState = (StateFlowHolder) third3;
                StateFlowHolder flagState2 = (StateFlowHolder) fourth3;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unboxes the four state values here; countState must hold a Number and both
                    // flag states Booleans, or the casts throw.
                    Errors.statusCard((StatusInfo) statusState.getValue(), (Boolean) flagState1.getValue(), ((Number) countState.getValue()).intValue(),
                            (Boolean) flagState2.getValue(), null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the battery status, both view models and the callback to the history
            // content.
            case 6: {
                BatteryStatus batteryStatus2 = (BatteryStatus) first3;
                HistorySharedViewModel viewModel = (HistorySharedViewModel) second3;
                SettingsViewModel settingsViewModel = (SettingsViewModel) third3;
                final Function2 function2 = (Function2) fourth3;
                Composer composer = (Composer) composerArg;
                HistoryScreenKt.historyContent(batteryStatus2, viewModel, settingsViewModel, function2, composer, ComposerKeys.updateChangedFlags(577));
                return unit;
            }
            case 5: {
                BatteryStatus batteryStatus = (BatteryStatus) first3;
                StateFlowHolder valueState = (StateFlowHolder) second3;
                HistorySharedViewModel viewModel = (HistorySharedViewModel) third3;
                Context context = (Context) fourth3;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the Charging status shows the charging panel; any other status opens
                    // and closes an empty replace group under a different key, so a status switch
                    // swaps groups rather than reusing one.
                    if (batteryStatus == BatteryStatus.Charging) {
                        composer.startReplaceGroup(-1248542611);
                        final Integer value = (Integer) valueState.getValue();
                        // The select handler is rebuilt when the value state, the view model or
                        // the context changes.
                        final boolean invalid = composer.changed(valueState) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == empty) {
                            onSelect = new MultiCaseLambda(viewModel, context, valueState, 13);
                            composer.updateRememberedValue(onSelect);
                        }
                        HistoryScreenKt.chargingPanel(value, (Function1) onSelect, composer, 0);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1248011178);
                        composer.end(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // first must be an ArrayList, not just a List, or the cast throws.
                ArrayList items = (ArrayList) first3;
                List list = (List) second3;
                Set set5 = (Set) third3;
                Set set6 = (Set) fourth3;
                Composer composer = (Composer) composerArg;
                Flags.filterList(items, list, set5, set6, composer, ComposerKeys.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Modifier2 modifier2 = (Modifier2) third3;
                TimeWindowBound timeWindowBound = (TimeWindowBound) first3;
                LongQuad longQuad = (LongQuad) second3;
                RangeOptions rangeOptions = (RangeOptions) fourth3;
                Composer composer = (Composer) composerArg;
                // Forwards the modifier, time window bound, long quad and range options to the
                // close helper content with flag value 196615.
                CloseHelper.content(modifier2, timeWindowBound, longQuad, rangeOptions, composer, ComposerKeys.updateChangedFlags(196615));
                return unit;
            }
            case 2: {
                List list2 = (List) first3;
                Function0 onClick = (Function0) fourth3;
                Function1 callback = (Function1) second3;
                Function0 onSecondClick = (Function0) third3;
                Composer composer = (Composer) composerArg;
                // Forwards the event list and its three handlers, reading the Function1 from
                // second and the two Function0 values from fourth and third.
                BatteryEventLists.BatteryEventList(list2, onClick, callback, onSecondClick, composer, ComposerKeys.updateChangedFlags(49));
                return unit;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) third3;
                FlagState flagState = (FlagState) first3;
                ComposableWrapper composableWrapper = (ComposableWrapper) second3;
                ButtonContent buttonContent = (ButtonContent) fourth3;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both lambdas in this case are created only when their slot holds the empty
                    // marker, so they are kept for the life of the group.
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        onChange = new StateCallback(flagState, 1);
                        composer.updateRememberedValue(onChange);
                    }
                    // The incoming modifier is wrapped with the remembered change callback before
                    // it is materialized for the box node.
                    final Modifier2 modifier2 = CoroutineUtils.withCallback(modifier, (Function1) onChange);
                    final LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(DischargeRecordScanner.BOX_ALIGNMENT, true);
                    final int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMapAlias localMap = composer.currentLocalMap();
                    final Modifier2 modifier3 = Modifiers.materialize(composer, modifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKeys.set(DischargeRecordScanner.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposerKeys.set(DischargeRecordScanner.SET_LOCAL_MAP, composer, localMap);
                    final Integer value5 = hashCode4;
                    ComposerKeys.set(DischargeRecordScanner.SET_KEY_HASH, composer, value5);
                    ComposerKeys.updateKeyHash(composer);
                    ComposerKeys.set(DischargeRecordScanner.SET_MODIFIER, composer, modifier3);
                    // The wrapped content composes inside the box before the button content, so it
                    // comes first among the box's children.
                    composableWrapper.invoke(composer, 0);
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateClickLambda(flagState, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    buttonContent.content((Function0) onClick, composer, 6);
                    // Closes the box node opened above.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                ItemModel itemModel = (ItemModel) first3;
                String s = (String) second3;
                Modifier2 modifier = (Modifier2) third3;
                Function0 onClick = (Function0) fourth3;
                Composer composer = (Composer) composerArg;
                // Forwards the item model, label string, modifier and click to the item row.
                ItemRows.itemRow(itemModel, s, modifier, onClick, composer, ComposerKeys.updateChangedFlags(1));
                return unit;
            }
            // Any kind outside 0 to 14 lands here: a box whose modifier is tagged "Container" and
            // decorated using flagState, the color spec and the body text style, with the wrapped
            // content composed inside.
            default: {
                FlagState flagState = (FlagState) first3;
                TextTheme textTheme = (TextTheme) second3;
                ColorSpec colorSpec = (ColorSpec) third3;
                ComposableWrapper composableWrapper2 = (ComposableWrapper) fourth3;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final Modifier2 tagged = RoundedCorners.tag(baseModifier, "Container");
                    // A reference to flagState's value getter, not the value itself, is handed to
                    // the decoration lambda.
                    final ValueReference valueReference = new ValueReference(flagState, FlagState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    final TypeStyle bodyStyle = textTheme.bodyStyle;
                    final Modifier2 decorated = ComposableParts.decorate(tagged, new MultiCaseLambda(valueReference, colorSpec, bodyStyle, 23));
                    final LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(DischargeRecordScanner.BOX_ALIGNMENT, true);
                    final int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMapAlias localMap = composer.currentLocalMap();
                    final Modifier2 modifier = Modifiers.materialize(composer, decorated);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKeys.set(DischargeRecordScanner.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposerKeys.set(DischargeRecordScanner.SET_LOCAL_MAP, composer, localMap);
                    final Integer keyHash = hashCode5;
                    ComposerKeys.set(DischargeRecordScanner.SET_KEY_HASH, composer, keyHash);
                    ComposerKeys.updateKeyHash(composer);
                    ComposerKeys.set(DischargeRecordScanner.SET_MODIFIER, composer, modifier);
                    composableWrapper2.invoke(composer, 0);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
