package unnamed;

import kotlin.jvm.functions.Function0;

/** The click of one theme mode chip: hands its mode to the selector's callback. */
public final class ThemeModeClick extends Callback implements Function0<Object> {
    private final Callback onModeSelected;
    private final ThemeMode mode;

    public ThemeModeClick(Callback onModeSelected, ThemeMode mode) {
        this.onModeSelected = onModeSelected;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return onModeSelected.invoke(mode);
    }
}
