package unnamed;

import android.content.SharedPreferences;

/**
 * The startup prompt's close actions, by kind, kept in the "startup_prompt" preferences: kind 0 is
 * the docs introduction's onDone (the docs were read: docs_intro_shown is set and the state that
 * starts the app in the docs turns false); kind 1 closes the first-run guide (startup_guide_completed
 * is set, so it is not shown again; state false).
 */
public final class PromptDismisser implements Lambda0 {
    public static final String KEY_DISMISSED = "docs_intro_shown";
    public static final String KEY_SHOWN = "startup_guide_completed";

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
            state.setValue(Boolean.FALSE);
        } else if (kind == 1) {
            preferences.edit().putBoolean(KEY_SHOWN, true).apply();
            state.setValue(Boolean.FALSE);
        } else {
            throw new IllegalArgumentException("No action of kind " + kind);
        }
        return UnitResult.VALUE;
    }
}
