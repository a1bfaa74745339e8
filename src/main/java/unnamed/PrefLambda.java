package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The record detail chart's setting callbacks: each stores the new value in its state and in the
 * "record_detail_chart" preferences. Codes 0 to 4 (page) and 5 to 9 (fullscreen chart) do the same
 * in the same order: power curve mode, capacity, temperature and voltage curves, app icons.
 */
public final class PrefLambda implements Function1 {
    private final SharedPreferences prefs;
    private final FlagState state;
    private final int code;

    public PrefLambda(SharedPreferences prefs, FlagState state, int code) {
        this.prefs = prefs;
        this.state = state;
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        SharedPreferences.Editor editor = prefs.edit();
        switch (code % 5) {
            case 0:
                editor.putString("power_curve_mode", ((PowerCurveMode) value).name());
                break;
            case 1:
                editor.putBoolean("show_capacity_curve", (Boolean) value);
                break;
            case 2:
                editor.putBoolean("show_temp_curve", (Boolean) value);
                break;
            case 3:
                editor.putBoolean("show_voltage_curve", (Boolean) value);
                break;
            default:
                editor.putBoolean("show_app_icons", (Boolean) value);
                break;
        }
        editor.apply();
        return Unit.INSTANCE;
    }
}
