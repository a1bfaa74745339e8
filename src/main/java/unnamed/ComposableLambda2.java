/*
 * Packs the arguments of one of seven composable calls into a single Lambda2, so that call can be
 * run again with a new composer. Each constructor fixes classId and spreads its arguments over
 * five Object slots, one boolean and an int. invoke switches on classId, casts the slots back to
 * their types, and calls the matching composable with the composer taken from its first argument.
 * The second argument to invoke is never read. Branches 0 to 5 derive their flags from changed,
 * while the default branch uses a constant.
 */
package unnamed;

import privera.batteryrecorder.app.ui.navigation.NavigationKt;
import privera.batteryrecorder.shared.data.BatteryStatus;

/* Restart lambda shared by several composables; classId selects the composable that is re-invoked. */
public final class ComposableLambda2 implements Lambda2 {
    /**
     * Set by the constructor and never changed: 0 ShowChartCard, 1 NavigationHost, 2
     * BatteryStatusIndicator, 3 SectionRow, 4 ContainerBox, 5 ShowStatusDetails. The
     * eight-argument constructor sets 6, which the default branch handles.
     */
    public final int classId;
    /**
     * The five captured slots are typed Object, and what each holds depends on classId. Every
     * branch restores the slots with casts, so a slot must be filled by the constructor that
     * matches the branch reading it.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    /**
     * The call's single boolean argument. Its position differs between composables, so each branch
     * places it explicitly instead of through a slot.
     */
    public final boolean flag;
    public final Object captured3;
    public final Object captured4;
    /**
     * In branches 0 to 5 this is the caller's changed mask, forwarded as
     * updateChangedFlags(changed | 1). For classId 6 it is a plain int argument of
     * ShowSummaryCard.
     */
    public final int changed;

    /**
     * classId 4: the arguments come in ContainerBox order, with the boolean third.
     */
    public ComposableLambda2(UiModifier captured0, Modifier2 captured1, boolean flag, TimeWindowBound captured2, ScrollConfig captured3, Lambda2 captured4, int changed) {
        this.classId = 4;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.flag = flag;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.changed = changed;
    }

    /**
     * obj is the composer for the new run. With changed = 6 a branch passes 7 to
     * updateChangedFlags, and with changed = 7 it still passes 7, because OR-ing in 1 only sets
     * the lowest bit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0: {
                MeasureState measureState = (MeasureState) this.captured0;
                ChartData chartData = (ChartData) this.captured1;
                ScopeHandle scopeHandle = (ScopeHandle) this.captured2;
                FlagState flagState = (FlagState) this.captured3;
                ComposableWrapper composableWrapper = (ComposableWrapper) this.captured4;
                ComposeContext composer = (ComposeContext) obj;
                int updatedFlags = RuntimeHelpers.updateChangedFlags(changed | 1);
                // The boolean goes fourth, after the measure state, chart data and scope handle.
                CoroutineUtils.ShowChartCard(measureState, chartData, scopeHandle, this.flag, flagState, composableWrapper, composer, updatedFlags);
                return unit;
            }
            case 1: {
                UiModifier uiModifier = (UiModifier) this.captured0;
                MainViewModel mainViewModel = (MainViewModel) this.captured1;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.captured2;
                NavigationState backStack = (NavigationState) this.captured3;
                NoArgFunction modifier2 = (NoArgFunction) this.captured4;
                ComposeContext composer = (ComposeContext) obj;
                int updatedFlags = RuntimeHelpers.updateChangedFlags(changed | 1);
                // Here the boolean sits fifth, between the back stack and the function.
                NavigationKt.NavigationHost(uiModifier, mainViewModel, settingsViewModel, backStack, this.flag, modifier2, composer, updatedFlags);
                return unit;
            }
            case 2: {
                ToggleableStateAlias batteryInfo = (ToggleableStateAlias) this.captured0;
                ModifierAlias uiModifier = (ModifierAlias) this.captured1;
                CheckboxColorsAlias colorPalette = (CheckboxColorsAlias) this.captured2;
                StrokeAlias styleSpec = (StrokeAlias) this.captured3;
                StrokeAlias styleSpec2 = (StrokeAlias) this.captured4;
                ComposerAlias composer = (ComposerAlias) obj;
                int updatedFlags = RuntimeHelpers.updateChangedFlags(changed | 1);
                // The boolean leads this call's argument list.
                BatteryUiUtils.BatteryStatusIndicator(this.flag, batteryInfo, uiModifier, colorPalette, styleSpec, styleSpec2, composer, updatedFlags);
                return unit;
            }
            case 3: {
                String str = (String) this.captured0;
                ComposableScope composableScope = (ComposableScope) this.captured1;
                UiModifier uiModifier = (UiModifier) this.captured2;
                ModifierGroup modifierGroup = (ModifierGroup) this.captured3;
                Modifier2 modifier2 = (Modifier2) this.captured4;
                ComposeContext composer = (ComposeContext) obj;
                int updatedFlags = RuntimeHelpers.updateChangedFlags(changed | 1);
                // The boolean comes right after the leading string.
                SectionLayouts.SectionRow(str, this.flag, composableScope, uiModifier, modifierGroup, modifier2, composer, updatedFlags);
                return unit;
            }
            case 4: {
                UiModifier uiModifier = (UiModifier) this.captured0;
                Modifier2 modifier2 = (Modifier2) this.captured1;
                TimeWindowBound timeWindowBound = (TimeWindowBound) this.captured2;
                ScrollConfig scrollConfig = (ScrollConfig) this.captured3;
                Lambda2 content = (Lambda2) this.captured4;
                ComposeContext composer = (ComposeContext) obj;
                int updatedFlags = RuntimeHelpers.updateChangedFlags(changed | 1);
                // The boolean comes third, after both modifiers.
                ComposeHelpers.ContainerBox(uiModifier, modifier2, this.flag, timeWindowBound, scrollConfig, content, composer, updatedFlags);
                return unit;
            }
            case 5: {
                UiModifier uiModifier = (UiModifier) this.captured0;
                StatusState statusState = (StatusState) this.captured1;
                Callback callback = (Callback) this.captured2;
                // captured4 is read before captured3 because the classId 5 constructor stores its
                // first wrapper in captured4 and its second in captured3. Reading them in this
                // order gives ShowStatusDetails the wrappers in the order they were passed in.
                ComposableWrapper composableWrapper = (ComposableWrapper) this.captured4;
                ComposableWrapper composableWrapper2 = (ComposableWrapper) this.captured3;
                ComposeContext composer = (ComposeContext) obj;
                int updatedFlags = RuntimeHelpers.updateChangedFlags(changed | 1);
                StatusComposables.ShowStatusDetails(uiModifier, statusState, this.flag, callback, composableWrapper, composableWrapper2, composer, updatedFlags);
                return unit;
            }
            default: {
                String str = (String) this.captured0;
                SummaryResult summaryResult = (SummaryResult) this.captured1;
                UiModifier uiModifier = (UiModifier) this.captured2;
                BatteryStatus batteryStatus = (BatteryStatus) this.captured3;
                Modifier2 modifier2 = (Modifier2) this.captured4;
                ComposeContext composer = (ComposeContext) obj;
                // Unlike the other branches, the flags come from the constant 196609 passed
                // through updateChangedFlags. this.changed is forwarded as an ordinary argument
                // after the boolean.
                int updatedFlags = RuntimeHelpers.updateChangedFlags(196609);
                FloatMathKt.ShowSummaryCard(str, summaryResult, uiModifier, this.flag, this.changed, batteryStatus, modifier2, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * classId 1: NavigationHost arguments, with the boolean fifth.
     */
    public ComposableLambda2(UiModifier captured0, MainViewModel captured1, SettingsViewModel captured2, NavigationState captured3, boolean flag, NoArgFunction captured4, int changed) {
        this.classId = 1;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.flag = flag;
        this.captured4 = captured4;
        this.changed = changed;
    }

    /**
     * classId 5: the two wrappers go into captured4 and then captured3, the reverse of the field
     * order.
     */
    public ComposableLambda2(UiModifier captured0, StatusState captured1, boolean flag, Callback captured2, ComposableWrapper captured4, ComposableWrapper captured3, int changed) {
        this.classId = 5;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.flag = flag;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured3 = captured3;
        this.changed = changed;
    }

    /**
     * classId 0: ShowChartCard arguments, with the FlagState stored in captured3.
     */
    public ComposableLambda2(MeasureState captured0, ChartData captured1, ScopeHandle captured2, boolean flag, FlagState captured3, ComposableWrapper captured4, int changed) {
        this.classId = 0;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.flag = flag;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.changed = changed;
    }

    /**
     * classId 6: here changed is a value argument of ShowSummaryCard rather than a flags mask.
     */
    public ComposableLambda2(String captured0, SummaryResult captured1, UiModifier captured2, boolean flag, int changed, BatteryStatus captured3, Modifier2 captured4, int i) {
        this.classId = 6;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.flag = flag;
        this.changed = changed;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * classId 3: SectionRow arguments, with the boolean second.
     */
    public ComposableLambda2(String captured0, boolean flag, ComposableScope captured1, UiModifier captured2, ModifierGroup captured3, Modifier2 captured4, int changed) {
        this.classId = 3;
        this.captured0 = captured0;
        this.flag = flag;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.changed = changed;
    }

    /**
     * classId 2: BatteryStatusIndicator arguments, with the boolean first.
     */
    public ComposableLambda2(boolean flag, ToggleableStateAlias captured0, UiModifier captured1, CheckboxColorsAlias captured2, StrokeAlias captured3, StrokeAlias captured4, int changed) {
        this.classId = 2;
        this.flag = flag;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.changed = changed;
    }
}
