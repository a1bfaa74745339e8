/*
 * Suspend-function object whose invoke runs one of two composable bodies, chosen by kind, which
 * each constructor fixes at 0 or 1. Kind 0 unpacks two view models and five callbacks and calls
 * SelectionUpdater.ShowMainContent. Kind 1 reads six state holders' current values, remembers a
 * toggle callback and a chart callback in the composer's slots, and calls
 * StatisticsChartKt.ShowStatisticsChart. The Object fields are shared by both kinds, so each
 * branch must cast them back in the order its own constructor stored them.
 */
package unnamed;
import kotlin.Unit;

/**
 * One class for two composable bodies. kind selects which one runs, and each field holds different
 * values depending on kind.
 */
final class ComposableLambdaGroup implements SuspendFunction2 {

    /**
     * Set only by the constructors, to 0 or 1; invoke's switch reads nothing else to choose its
     * branch.
     */
    public final int kind;
    public final Object first;
    public final SuspendFunction2 block;
    public final Object second;
    public final Object fifth;
    public final Object flagB;
    public final Object third;
    public final Object fourth;
    public final Object flagA;

    /**
     * Kind 1 takes five state holders, two flag states and the chart callback block.
     */
    public ComposableLambdaGroup(StateFlowHolder first, SuspendFunction2 block, StateFlowHolder second, StateFlowHolder third, StateFlowHolder fourth, StateFlowHolder fifth, FlagState flagB, FlagState flagA) {
        // In this form third holds the count state, which invoke reads as a Number.
        this.kind = 1;
        this.first = first;
        this.block = block;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flagB = flagB;
        this.flagA = flagA;
    }

    /**
     * Kind 0: here flagA holds itemAction and flagB holds lastAction. unusedFlags is not stored.
     */
    public ComposableLambdaGroup(MainViewModel mainViewModel, SettingsViewModel settingsViewModel, Callback0 firstAction, Callback0 secondAction, Callback0 thirdAction, Continuation2 itemAction, SuspendFunction2 block, Callback0 lastAction, int unusedFlags) {
        // In this form fourth holds secondAction and fifth holds thirdAction, matching the casts
        // in case 0.
        this.kind = 0;
        this.first = mainViewModel;
        this.second = settingsViewModel;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.flagA = itemAction;
        this.block = block;
        this.flagB = lastAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                Callback0 firstAction = (Callback0) this.third;
                Callback0 secondAction = (Callback0) this.fourth;
                Callback0 thirdAction = (Callback0) this.fifth;
                Continuation2 itemAction = (Continuation2) this.flagA;
                Callback0 lastAction = (Callback0) this.flagB;
                GroupComposer composer = (GroupComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only checked to be a non-null Integer by the line
                // above; the flags passed down come from ChangedFlags.update(73), whatever the
                // caller's bits.
                int flags = ChangedFlags.update(73);
                // Kind 0 has no skip check, so ShowMainContent is called on every invoke.
                SelectionUpdater.ShowMainContent(mainViewModel, settingsViewModel, firstAction, secondAction, thirdAction, itemAction, this.block, lastAction, composer, flags);
                return unit;
            default:
                StateFlowHolder statisticsState = (StateFlowHolder) this.first;
                StateFlowHolder secondState = (StateFlowHolder) this.second;
                StateFlowHolder countState = (StateFlowHolder) this.third;
                StateFlowHolder fourthState = (StateFlowHolder) this.fourth;
                StateFlowHolder fifthState = (StateFlowHolder) this.fifth;
                // Assigning a FlagState to a StateFlowHolder variable compiles only because
                // FlagState is a StateFlowHolder.
                StateFlowHolder sixthState = (FlagState) this.flagB;
                FlagState toggleState = (FlagState) this.flagA;
                GroupComposer composer2 = (GroupComposer) obj;
                // Example: changed 2 skips the body, while 0, 1 or 3 run it.
                int intValue = (Integer) obj2;
                // Skipped only when the low two bits equal 2.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Current values are read once per run and passed down as plain values.
                    StatisticsState value = (StatisticsState) statisticsState.getValue();
                    // These are unboxing casts: a null or non-Boolean state value throws here,
                    // before anything is drawn.
                    boolean value2 = (Boolean) secondState.getValue();
                    // Going through Number accepts any numeric type; a Long or Double is truncated
                    // to int.
                    int intValue2 = ((Number) countState.getValue()).intValue();
                    boolean value3 = (Boolean) fourthState.getValue();
                    boolean value4 = (Boolean) fifthState.getValue();
                    boolean value5 = (Boolean) sixthState.getValue();
                    // Remembered slots are read by position, so on every run the toggle slot must
                    // be read before the chart-callback slot; reordering these remember calls
                    // would hand each one the other's stored value.
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyMarker empty = ComposerConstants.empty;
                    // Captures only toggleState, so it is created once.
                    if (rememberedValue == empty) {
                        rememberedValue = new ToggleTask(toggleState, 24);
                        // Stored in the slot so later runs get back this same instance.
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Callback0 toggleAction = (Callback0) rememberedValue;
                    // changed also records its argument in a slot, so both changed calls must run
                    // on every pass and in this order; the bitwise | below keeps the second call
                    // from being skipped the way || would.
                    boolean statisticsChanged = composer2.changed(statisticsState);
                    SuspendFunction2 block = this.block;
                    // Compares the holder instance, not its value; a new holder or a new block
                    // rebuilds the callback.
                    boolean invalid = statisticsChanged | composer2.changed(block);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The callback is rebuilt when either input changed, or on the first run when
                    // the slot is still empty.
                    if (invalid || rememberedValue3 == empty) {
                        rememberedValue3 = new SwitchedTask(23, statisticsState, block);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // toggleAction stays the same instance across runs, and the chart callback
                    // changes only when statisticsState or block does.
                    StatisticsChartKt.ShowStatisticsChart(value, null, value2, intValue2, value3, value4, value5, toggleAction, (Callback0) rememberedValue3, composer2, 12582920);
                } else {
                    // A skipped run keeps the previous output and leaves the remembered slots
                    // untouched.
                    composer2.skipToGroupEnd();
                }
                // Both branches return Unit.
                return unit;
        }
    }
}
