package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * MainScreen's start-up effect (the first case of the merged StartupGuideCoroutine, which stays
 * out of the build for its other, unidentified cases): it reads the settings again, then decides
 * from prefs startup_prompt whether the first-run guide (startup_guide_completed) and the docs
 * introduction (docs_intro_shown) are still to be shown.
 */
public final class StartupCheckTask implements Lambda2 {
    public final SettingsViewModel settingsViewModel;
    public final Context context;
    public final SharedPreferences prefs;
    public final MutableState showGuide;
    public final MutableState showDocsIntro;

    /** completion and index are the decompiled suspend lambda's; MainScreen passes null and 0. */
    public StartupCheckTask(SettingsViewModel settingsViewModel, Context context, SharedPreferences prefs, MutableState showGuide,
            MutableState showDocsIntro, Object completion, int index) {
        this.settingsViewModel = settingsViewModel;
        this.context = context;
        this.prefs = prefs;
        this.showGuide = showGuide;
        this.showDocsIntro = showDocsIntro;
    }

    /** The effect's body (scope, continuation); it does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        this.settingsViewModel.init(this.context);
        boolean guideCompleted = this.prefs.getBoolean(GuideScreen.PREF_COMPLETED, false);
        boolean docsIntroShown = this.prefs.getBoolean("docs_intro_shown", false);
        this.showGuide.setValue(Boolean.valueOf(!guideCompleted));
        this.showDocsIntro.setValue(Boolean.valueOf(!docsIntroShown));
        return Unit.INSTANCE;
    }
}
