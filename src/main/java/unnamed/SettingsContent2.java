/*
 * Packs the captured values of several settings-screen composable bodies into one function of a
 * Composer and an Integer change mask, with kind choosing the body. Each constructor fixes kind
 * and spreads its arguments over the slots first to fifth, and invoke casts each slot back to the
 * type its body needs, so a wrongly typed slot fails with ClassCastException only at invoke time.
 * Every body except kind 2 passes the mask to V and calls Y instead of building anything when V
 * returns false.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;

import privera.batteryrecorder.R;
import privera.batteryrecorder.app.ui.navigation.NavigationKt;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

public final class SettingsContent2 implements SuspendFunction2 {

    // Selects which composable body invoke() renders.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Only way to get kinds 0 and 4, which no other constructor sets. The caller must fill the
     * slots with what the chosen branch casts; for kind 4 that is a PrefsCopy in first, a
     * SettingsController in second, a Context in third and an ActivityResultLauncher in fourth.
     */
    public SettingsContent2(Object first, Object second, Object third, Object fourth, FlagState flagState, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = flagState;
    }

    /**
     * Kind 1: the modifier in first is combined through CoroutineUtils.withCallback with an action
     * over the FlagState in fifth. Then second and third are invoked inside the resulting box,
     * third receiving the onClick from fourth.
     */
    public SettingsContent2(Shape modifier, FlagState flagState, ComposableWrapper content, ContentSlot slot, Function0 onClick) {
        this.kind = 1;
        this.first = modifier;
        this.fifth = flagState;
        this.second = content;
        this.third = slot;
        this.fourth = onClick;
    }

    /**
     * Kind 3: onConfirm is stored in third and onDismiss in fourth, the reverse of parameter
     * order. invoke hands fourth to the cancel button and builds the confirm action from third and
     * fifth.
     */
    public SettingsContent2(String title, FocusHandle focusHandle, FlagState flagState, Function0 onDismiss, DrawScope onConfirm) {
        this.kind = 3;
        this.first = title;
        this.second = focusHandle;
        this.fifth = flagState;
        this.fourth = onDismiss;
        this.third = onConfirm;
    }

    /**
     * Kind 6 has no case of its own in invoke, so it runs the default body. There, keyState's
     * value is passed to c0, and the states in first and second feed the inner box's offset
     * lambda.
     */
    public SettingsContent2(FlagState flagState, MutableValueState firstState, MutableValueState secondState, StateFlowHolder keyState, SlotArgument argument) {
        this.kind = 6;
        this.fifth = flagState;
        this.first = firstState;
        this.second = secondState;
        this.third = keyState;
        this.fourth = argument;
    }

    /**
     * Kind 2: onConfirm goes to third, onDismiss to fourth and onCancel to fifth, which here holds
     * a callback rather than the FlagState other kinds keep there.
     */
    public SettingsContent2(String title, String message, Function0 onDismiss, OneArgFunction onConfirm, Function0 onCancel, int i) {
        this.kind = 2;
        this.first = title;
        this.second = message;
        this.fourth = onDismiss;
        this.third = onConfirm;
        this.fifth = onCancel;
    }

    /**
     * Kind 5: fifth holds the state read as the panel's expanded flag, while the option states in
     * third and fourth go only to the expanded content.
     */
    public SettingsContent2(ServerSettings settings, SettingsController controller, FlagState flagState, FlagState firstOption, FlagState secondOption) {
        this.kind = 5;
        this.first = settings;
        this.second = controller;
        this.fifth = flagState;
        this.third = firstOption;
        this.fourth = secondOption;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit a = Unit.INSTANCE;
        final Function0 nodeFactory = ComposerOps.NODE_FACTORY;
        switch (this.kind) {
            case 0: {
                ComposerAlias composer = (ComposerAlias) composerObj;
                int changed = (Integer) changedObj;
                // V receives the low bit of changed and whether its two low bits differ from 2; Y
                // replaces the body when V returns false. For example, changed 2 passes (0, false)
                // and changed 3 passes (1, true).
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // fifth's value is read on each run and cast to Boolean, so a FlagState
                    // holding anything else throws here.
                    NavigationKt.NavigationHost(null, (MainViewModel) first, (SettingsViewModel) second, (NavigationState) third, (Boolean) ((FlagState) fifth).getValue(), (NoArgFunction) fourth, composer, 576);
                } else {
                    composer.Y();
                }
                return a;
            }
            case 1: {
                ComposerAlias composer2 = (ComposerAlias) composerObj;
                int changed = (Integer) changedObj;
                if (composer2.V(changed & 1, (changed & 3) != 2)) {
                    // Remember pattern used throughout: the value from Q is kept unless it is
                    // ComposerConstants.empty, in which case a new object is built and passed to
                    // o0. This action has no input check, so it is built only in that empty case.
                    Object remembered = composer2.Q();
                    if (remembered == ComposerConstants.empty) {
                        remembered = new FlagStateAction((FlagState) fifth, 7);
                        composer2.o0(remembered);
                    }
                    Shape withCallback = CoroutineUtils.withCallback((Shape) first, (DrawScope) remembered);
                    // Kind 1 passes true as the second argument, while both boxes in the default
                    // branch pass false.
                    BoxMeasurePolicy policy = BoxPolicies.forAlignment(DischargeRecordScanner.topStart, true);
                    // Long.hashCode folds T by XORing its high and low 32-bit halves; for example,
                    // 0x0000000100000002 gives 3. The result goes to ComposerKeys.set under
                    // setKeyHash.
                    int keyHash = Long.hashCode(composer2.T);
                    LocalValueMap locals = composer2.m();
                    Shape materialized = BuildersKt.Q(composer2, withCallback);
                    CompositionLocals.companion.getClass();
                    composer2.i0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    // Order kept for each node in this class: measure policy, locals, key hash,
                    // then modifier. Outer nodes use ComposerKeys.set plus applyKeyHash for the
                    // key hash; nested nodes pass it to HashAndStringUtils.finishSection instead.
                    ComposerKeys.set(DischargeRecordScanner.setMeasurePolicy, composer2, policy);
                    ComposerKeys.set(DischargeRecordScanner.setLocals, composer2, locals);
                    Integer valueOf = keyHash;
                    ComposerKeys.set(DischargeRecordScanner.setKeyHash, composer2, valueOf);
                    ComposerKeys.applyKeyHash(composer2);
                    ComposerKeys.set(DischargeRecordScanner.setModifier, composer2, materialized);
                    ((ComposableWrapper) second).invoke(composer2, 0);
                    ((ContentSlot) third).invoke((Function0) fourth, composer2, 6);
                    // Kind 1 calls i0 once and r(true) once, and makes both slot calls between
                    // them.
                    composer2.r(true);
                } else {
                    composer2.Y();
                }
                return a;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                // Kind 2 has no V check: the mask is unboxed and ignored. PlaceholderPanel runs
                // with 385 passed through updateChangedFlags, the onConfirm from third and the
                // cancel callback from fifth.
                PlaceholderTokens.PlaceholderPanel((String) first, (String) second, (NoArgFunction) fourth, (OneArgFunction) third, (NoArgFunction) fifth, composer3, ComposerKeys.updateChangedFlags(385));
                return a;
            }
            case 3: {
                ComposerAlias composer4 = (ComposerAlias) composerObj;
                int changed = (Integer) changedObj;
                if (composer4.V(changed & 1, (changed & 3) != 2)) {
                    Shape padded = RoundedCorners.padAll(ColorTokens2.INSTANCE, 24.0f);
                    ColumnMeasurePolicy columnPolicy = RememberHelper.columnPolicy(Equality.columnArrangement, DischargeRecordScanner.verticalTop, composer4, 0);
                    int keyHash = Long.hashCode(composer4.T);
                    LocalValueMap locals = composer4.m();
                    Shape materialized = BuildersKt.Q(composer4, padded);
                    CompositionLocals.companion.getClass();
                    composer4.i0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.r0();
                    }
                    ProvidedValueKey measureKey = DischargeRecordScanner.setMeasurePolicy;
                    ComposerKeys.set(measureKey, composer4, columnPolicy);
                    ProvidedValueKey localsKey = DischargeRecordScanner.setLocals;
                    ComposerKeys.set(localsKey, composer4, locals);
                    Integer valueOf2 = keyHash;
                    ProvidedValueKey keyHashKey = DischargeRecordScanner.setKeyHash;
                    ComposerKeys.set(keyHashKey, composer4, valueOf2);
                    ComposerKeys.applyKeyHash(composer4);
                    ProvidedValueKey modifierKey = DischargeRecordScanner.setModifier;
                    ComposerKeys.set(modifierKey, composer4, materialized);
                    // Title text takes titleStyle from the ThemeValues that k returns for
                    // ThemeKey.local; the other text parameters are literals.
                    TextKt.b((String) first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer4.k(ThemeKey.local)).typography.titleStyle, composer4, 0, 0, 131070);
                    // The field's selection is fifth's current value cast to SelectionRange, so
                    // the kind 3 FlagState must hold one.
                    SelectionRange selectionRange = (SelectionRange) ((FlagState) fifth).getValue();
                    InputOptions inputOptions = InputOptionDefaults.standard;
                    // The same padded full-width modifier is built again for the button row; here
                    // it is also combined with the FocusHandle from second.
                    Shape fieldModifier = ActivityResultContract.m(RoundedCorners.padSides(PaddingModifiers.fillWidth(ColorTokens2.INSTANCE, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), (FocusHandle) second);
                    // Unlike kind 1, the action over fifth is rebuilt whenever g returns true for
                    // that state, not only on the empty marker.
                    boolean stateChanged = composer4.g((FlagState) fifth);
                    Object remembered = composer4.Q();
                    if (stateChanged || remembered == ComposerConstants.empty) {
                        remembered = new FlagStateAction((FlagState) fifth, 13);
                        composer4.o0(remembered);
                    }
                    UiHelpersKt.DrawInfoCard(selectionRange, (kotlin.jvm.functions.Function1) remembered, fieldModifier, false, null, (kotlin.jvm.functions.Function2) TypographyDefaults.fieldLabel, null, null, null, 0, 2, inputOptions, null, composer4, 0);
                    Shape rowModifier = RoundedCorners.padSides(PaddingModifiers.fillWidth(ColorTokens2.INSTANCE, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowPolicy = RememberHelpers.rowPolicy(Equality.rowArrangement, DischargeRecordScanner.horizontalStart, composer4, 6);
                    int rowKeyHash = Long.hashCode(composer4.T);
                    LocalValueMap rowLocals = composer4.m();
                    Shape rowMaterialized = BuildersKt.Q(composer4, rowModifier);
                    composer4.i0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.r0();
                    }
                    ComposerKeys.set(measureKey, composer4, rowPolicy);
                    ComposerKeys.set(localsKey, composer4, rowLocals);
                    HashAndStringUtils.finishSection(rowKeyHash, composer4, keyHashKey, composer4);
                    ComposerKeys.set(modifierKey, composer4, rowMaterialized);
                    ContextUtils.button((Function0) fourth, null, false, null, null, null, TypographyDefaults.cancelLabel, composer4, 805306368, 510);
                    // The non-short-circuit | makes g run for both third and fifth on every pass,
                    // even when the first call already returned true.
                    boolean inputsChanged = composer4.g((DrawScope) third) | composer4.g((FlagState) fifth);
                    Object rememberedConfirm = composer4.Q();
                    if (inputsChanged || rememberedConfirm == ComposerConstants.empty) {
                        // TaskRunnable kind 2 over the onConfirm DrawScope and the state becomes
                        // the confirm button's callback.
                        rememberedConfirm = new TaskRunnable(2, (DrawScope) third, (FlagState) fifth);
                        composer4.o0(rememberedConfirm);
                    }
                    ContextUtils.button((Function0) rememberedConfirm, null, false, null, null, null, TypographyDefaults.confirmLabel, composer4, 805306368, 510);
                    // These two r(true) calls follow the two i0 calls made for the column and the
                    // row.
                    composer4.r(true);
                    composer4.r(true);
                } else {
                    composer4.Y();
                }
                return a;
            }
            case 4: {
                ComposerAlias composer5 = (ComposerAlias) composerObj;
                int changed = (Integer) changedObj;
                if (composer5.V(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources.load(R.string.settings_root_boot_autostart, composer5);
                    String summary = StringResources.load(R.string.settings_root_boot_autostart_summary, composer5);
                    boolean checked = ((PrefsCopy) first).bootAutostartEnabled;
                    // | evaluates i for the controller, context and launcher on every pass;
                    // SettingsToggleAction kind 1 is rebuilt when any of them returns true.
                    boolean inputsChanged = composer5.i((SettingsController) second) | composer5.i((Context) third) | composer5.i((ActivityResultLauncher) fourth);
                    Object remembered = composer5.Q();
                    if (inputsChanged || remembered == ComposerConstants.empty) {
                        remembered = new SettingsToggleAction((SettingsController) second, (Context) third, (ActivityResultLauncher) fourth, 1);
                        composer5.o0(remembered);
                    }
                    DrawScope onCheckedChange = (DrawScope) remembered;
                    boolean expanded = ((Boolean) ((FlagState) fifth).getValue()).booleanValue();
                    // The expand toggle over fifth has no input check, so it is rebuilt only when
                    // Q yields the empty marker.
                    Object rememberedToggle = composer5.Q();
                    if (rememberedToggle == ComposerConstants.empty) {
                        rememberedToggle = new FlagStateAction((FlagState) fifth, 24);
                        composer5.o0(rememberedToggle);
                    }
                    // The expanded body is ContextContent kind 1 over the Context, wrapped by
                    // FlowUtils.rememberLambda under a fixed integer key.
                    UiSupportUtils.ExpandableChartPanel(title, summary, checked, onCheckedChange, expanded, (DrawScope) rememberedToggle, false, FlowUtils.rememberLambda(-868060559, true, new ContextContent((Context) third, 1), composer5), composer5, 12779520, 64);
                } else {
                    composer5.Y();
                }
                return a;
            }
            case 5: {
                ComposerAlias composer6 = (ComposerAlias) composerObj;
                int changed = (Integer) changedObj;
                if (composer6.V(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources.load(R.string.settings_power_overlay_enabled, composer6);
                    // checked comes from the ServerSettings getter. The change callback is the
                    // controller's onPowerOverlayChange field used as is, so nothing is remembered
                    // for it.
                    boolean powerOverlayEnabled = ((ServerSettings) first).getPowerOverlayEnabled();
                    ServiceEventLambda onChange = ((SettingsController) second).onPowerOverlayChange;
                    boolean expanded = ((Boolean) ((FlagState) fifth).getValue()).booleanValue();
                    Object remembered = composer6.Q();
                    if (remembered == ComposerConstants.empty) {
                        remembered = new FlagStateAction((FlagState) fifth, 27);
                        composer6.o0(remembered);
                    }
                    // Same panel as kind 4 but with a null summary; its expanded body,
                    // SettingsStateContent kind 3, gets the settings and the option states from
                    // third and fourth.
                    UiSupportUtils.ExpandableChartPanel(title, null, powerOverlayEnabled, onChange, expanded, (DrawScope) remembered, false, FlowUtils.rememberLambda(-608331403, true, new SettingsStateContent((ServerSettings) first, (FlagState) third, (FlagState) fourth, 3), composer6), composer6, 12779520, 66);
                } else {
                    composer6.Y();
                }
                return a;
            }
            // Runs for kind 6, and for any kind from the general constructor that has no case,
            // negative values included. It builds a box holding a nested offset box that shows
            // slotContent.
            default: {
                ComposerAlias composer7 = (ComposerAlias) composerObj;
                ComposableWrapper slotContent = RoundedCorners.slotContent;
                int changed = (Integer) changedObj;
                if (composer7.V(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer7.Q();
                    if (remembered == ComposerConstants.empty) {
                        // FlagStateCallback kind 2 over fifth is built once, on the empty marker,
                        // and attached to the outer box through CoroutineUtils.withCallback.
                        remembered = new FlagStateCallback((FlagState) fifth, 2);
                        composer7.o0(remembered);
                    }
                    Shape outer = CoroutineUtils.withCallback(ColorTokens2.INSTANCE, (DrawScope) remembered);
                    BoxAlignment alignment = DischargeRecordScanner.topStart;
                    BoxMeasurePolicy outerPolicy = BoxPolicies.forAlignment(alignment, false);
                    int outerKeyHash = Long.hashCode(composer7.T);
                    LocalValueMap outerLocals = composer7.m();
                    Shape outerMaterialized = BuildersKt.Q(composer7, outer);
                    CompositionLocals.companion.getClass();
                    composer7.i0();
                    if (composer7.S) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.r0();
                    }
                    ProvidedValueKey measureKey = DischargeRecordScanner.setMeasurePolicy;
                    ComposerKeys.set(measureKey, composer7, outerPolicy);
                    ProvidedValueKey localsKey = DischargeRecordScanner.setLocals;
                    ComposerKeys.set(localsKey, composer7, outerLocals);
                    Integer valueOf3 = outerKeyHash;
                    ProvidedValueKey keyHashKey = DischargeRecordScanner.setKeyHash;
                    ComposerKeys.set(keyHashKey, composer7, valueOf3);
                    ComposerKeys.applyKeyHash(composer7);
                    ProvidedValueKey modifierKey = DischargeRecordScanner.setModifier;
                    ComposerKeys.set(modifierKey, composer7, outerMaterialized);
                    // c0 runs after the outer node's properties are set and before the inner node
                    // is started. It gets a fixed key and third's value truncated to int by
                    // intValue.
                    composer7.c0(-1350495383, ((Number) ((StateFlowHolder) third).getValue()).intValue());
                    // | makes g run for both states. StatePairLambda kind 0 over them is rebuilt
                    // when either returns true or on the empty marker, and becomes the inner box's
                    // offset through RoundedCorners.withOffset.
                    boolean statesChanged = composer7.g((StateFlowHolder) first) | composer7.g((StateFlowHolder) second);
                    Object rememberedOffset = composer7.Q();
                    if (statesChanged || rememberedOffset == ComposerConstants.empty) {
                        rememberedOffset = new StatePairLambda(0, (StateFlowHolder) first, (StateFlowHolder) second);
                        composer7.o0(rememberedOffset);
                    }
                    Shape inner = RoundedCorners.withOffset(ColorTokens2.INSTANCE, (DrawScope) rememberedOffset);
                    BoxMeasurePolicy innerPolicy = BoxPolicies.forAlignment(alignment, false);
                    int innerKeyHash = Long.hashCode(composer7.T);
                    LocalValueMap innerLocals = composer7.m();
                    Shape innerMaterialized = BuildersKt.Q(composer7, inner);
                    composer7.i0();
                    if (composer7.S) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.r0();
                    }
                    ComposerKeys.set(measureKey, composer7, innerPolicy);
                    ComposerKeys.set(localsKey, composer7, innerLocals);
                    HashAndStringUtils.finishSection(innerKeyHash, composer7, keyHashKey, composer7);
                    ComposerKeys.set(modifierKey, composer7, innerMaterialized);
                    slotContent.invokeWith((SlotArgument) fourth, composer7, 6);
                    // The closing sequence r(true), r(false), r(true) is the opening sequence i0,
                    // c0, i0 in reverse.
                    composer7.r(true);
                    composer7.r(false);
                    composer7.r(true);
                } else {
                    composer7.Y();
                }
                return a;
            }
        }
    }
}
