package unnamed;

import android.content.SharedPreferences;

/**
 * The startup prompt's close actions, by kind: the flag state goes from its value to false
 * (kind 1: the prompt is not shown again) or true (kind 0: it was dismissed), and the decision is
 * kept in the "startup_prompt" preferences.
 */
public final class PromptDismisser implements Lambda0 {
    public static final String KEY_DISMISSED = "dismissed";
    public static final String KEY_SHOWN = "shown";

    private final SharedPreferences preferences;
    private final MutableState state;
    private final int kind;

    public PromptDismisser(SharedPreferences preferences, MutableState state, int kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            preferences.edit().putBoolean(KEY_DISMISSED, true).apply();
            state.setValue(Boolean.TRUE);
        } else if (kind == 1) {
            preferences.edit().putBoolean(KEY_SHOWN, true).apply();
            state.setValue(Boolean.FALSE);
        } else {
            throw new IllegalArgumentException("No action of kind " + kind);
        }
        return UnitResult.VALUE;
    }
}
