package unnamed;

import kotlin.Unit;

/**
 * A settings row's click (kinds 6 to 8): hands the flipped value to the row's callback, so a click
 * on ChartPanel's row (6) toggles its switch and a click on SettingsPanel's header (7) or expand
 * button (8) toggles its expanded state.
 */
public final class ToggleValueClick implements Function0Alias {
    private final Function1Alias callback;
    private final boolean value;
    private final int kind;

    public ToggleValueClick(Function1Alias callback, boolean value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.i(!value);
        return Unit.INSTANCE;
    }
}
