/*
 * Recomposes one of two composables from arguments captured when the lambda was built; the
 * constructor used sets chartPanel, which picks the target at invoke time. Both forms store
 * exactly five arguments in call order, so invoke can pass arguments[0] to arguments[4]
 * positionally to either call.
 */
package unnamed;

/**
 * A restart lambda group: composes a composable again with the captured arguments. The 6-argument
 * form is BatteryUiUtils.ProgressCard's; the 7-argument form UiSupportUtils.ChartPanel's (title,
 * subtitle, checked, onCheckedChange, enabled, changed, defaults).
 */
public final class CardRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] arguments;
    private final int changed;
    private final int defaults;
    private final boolean chartPanel;

    public CardRestartLambda(boolean checked, Function1Alias onCheckedChange, ModifierAlias modifier, boolean enabled, CheckboxColorsAlias colors, int changed) {
        this.arguments = new Object[]{checked, onCheckedChange, modifier, enabled, colors};
        this.changed = changed;
        // The ProgressCard call takes no defaults mask, so this zero is never read.
        this.defaults = 0;
        this.chartPanel = false;
    }

    public CardRestartLambda(String title, String subtitle, boolean checked, Function1Alias onCheckedChange, boolean enabled, int changed,
            int defaults) {
        this.arguments = new Object[]{title, subtitle, checked, onCheckedChange, enabled};
        this.changed = changed;
        this.defaults = defaults;
        this.chartPanel = true;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // The captured flags, with bit 0 set, go through updateChangedFlags; the composer's
        // changed argument is not used.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        if (chartPanel) {
            RestartCall.of("unnamed.UiSupportUtils", "ChartPanel", arguments[0], arguments[1], arguments[2], arguments[3],
                    arguments[4], composer, flags, defaults);
        } else {
            RestartCall.batteryUiUtils("ProgressCard", arguments[0], arguments[1], arguments[2], arguments[3],
                    arguments[4], composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
