/*
 * Keeps the app's own settings in SharedPreferences through one ConfigItem per field, each pairing
 * a key with its default. read builds a whole value from those items, save writes every field
 * through one editor, and copy makes a changed value. The boot auto-start flag has no item here:
 * it reads and writes through AppSettings.rootAutoStart, so its key and default live there.
 * equals, hashCode and toString cover the seven constructor fields; appearance is left out because
 * it always matches seedColor.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The app's own preferences (not sent to the server), kept in "app_settings" beside the server's:
 * theme mode, OLED pure black, predictive back gesture, live-chart HDR, discharge detail in mAh,
 * root boot auto-start and the theme's seed colour (0: the system's dynamic colours). An immutable
 * value; the settings view model replaces it through copy().
 */
public final class PrefsCopy {
    /**
     * These key strings are what lands in the preferences file: renaming one makes read miss the
     * stored value, and the user sees the default again.
     */
    public static final ConfigItem<ThemeMode> themeModeItem = new ConfigItem<>("themeMode", ThemeMode.System);
    public static final ConfigItem<Boolean> oledPureBlackItem = new ConfigItem<>("oledPureBlackEnabled", false);
    public static final ConfigItem<Boolean> predictiveBackItem =
            new ConfigItem<>("predictiveBackGestureEnabled", false);
    public static final ConfigItem<Boolean> liveChartHdrItem = new ConfigItem<>("liveChartHdrEnabled", false);
    public static final ConfigItem<Boolean> dischargeDetailUseMahItem =
            new ConfigItem<>("dischargeDetailUseMah", false);
    /**
     * An Integer item, so the colour is stored as an int and read back with the same bits,
     * negative ARGB values included.
     */
    public static final ConfigItem<Integer> seedColorItem = new ConfigItem<>("themeSeedColor", 0);

    public final ThemeMode themeMode;
    public final boolean oledPureBlackEnabled;
    public final boolean predictiveBackGestureEnabled;
    public final boolean liveChartHdrEnabled;
    public final boolean dischargeDetailUseMah;
    /**
     * Has no ConfigItem in this class; its key and default come from AppSettings.rootAutoStart.
     */
    public final boolean bootAutostartEnabled;
    /** The theme's seed colour (ARGB); 0 uses the system's dynamic colours. */
    public final int seedColor;
    /** seedColor under the name the theme preview reads it by. */
    public final int appearance;

    public PrefsCopy(ThemeMode themeMode, boolean oledPureBlackEnabled, boolean predictiveBackGestureEnabled,
            boolean liveChartHdrEnabled, boolean dischargeDetailUseMah, boolean bootAutostartEnabled, int seedColor) {
        // Throws NullPointerException on a null themeMode before any field is set, so no PrefsCopy
        // holds null there; hashCode depends on this because it calls themeMode.hashCode().
        themeMode.getClass();
        this.themeMode = themeMode;
        this.oledPureBlackEnabled = oledPureBlackEnabled;
        this.predictiveBackGestureEnabled = predictiveBackGestureEnabled;
        this.liveChartHdrEnabled = liveChartHdrEnabled;
        this.dischargeDetailUseMah = dischargeDetailUseMah;
        this.bootAutostartEnabled = bootAutostartEnabled;
        this.seedColor = seedColor;
        // Set from the same argument, so appearance always equals seedColor; copy goes through
        // this constructor too, which keeps the two in step.
        this.appearance = seedColor;
    }

    /** The stored preferences; each absent key gives its default. */
    public static PrefsCopy read(SharedPreferences prefs) {
        // The argument order must match the constructor: several parameters share type boolean, so
        // swapping two of them would still compile but store one setting under another's name.
        return new PrefsCopy(themeModeItem.read(prefs), oledPureBlackItem.read(prefs), predictiveBackItem.read(prefs),
                liveChartHdrItem.read(prefs), dischargeDetailUseMahItem.read(prefs),
                AppSettings.rootAutoStart.read(prefs), seedColorItem.read(prefs));
    }

    /** Writes every field and commits, so a read right after (e.g. on the next start) sees them. */
    public static void save(SharedPreferences prefs, PrefsCopy value) {
        // One editor gathers all seven writes, so commit stores them together.
        SharedPreferences.Editor editor = prefs.edit();
        themeModeItem.write(editor, value.themeMode);
        oledPureBlackItem.write(editor, value.oledPureBlackEnabled);
        predictiveBackItem.write(editor, value.predictiveBackGestureEnabled);
        liveChartHdrItem.write(editor, value.liveChartHdrEnabled);
        dischargeDetailUseMahItem.write(editor, value.dischargeDetailUseMah);
        AppSettings.rootAutoStart.write(editor, value.bootAutostartEnabled);
        seedColorItem.write(editor, value.seedColor);
        // commit writes before it returns, on the calling thread, so a caller on the main thread
        // waits for the write.
        editor.commit();
    }

    /**
     * component1 to component7 return the fields in constructor order, for destructuring;
     * appearance has no component.
     */
    public ThemeMode component1() {
        return themeMode;
    }

    public boolean component2() {
        return oledPureBlackEnabled;
    }

    public boolean component3() {
        return predictiveBackGestureEnabled;
    }

    public boolean component4() {
        return liveChartHdrEnabled;
    }

    public boolean component5() {
        return dischargeDetailUseMah;
    }

    public boolean component6() {
        return bootAutostartEnabled;
    }

    public int component7() {
        return seedColor;
    }

    /**
     * Every field must be passed, so a caller changing one setting passes the current values of
     * the other six; appearance follows the new seedColor.
     */
    public PrefsCopy copy(ThemeMode themeMode, boolean oledPureBlackEnabled, boolean predictiveBackGestureEnabled,
            boolean liveChartHdrEnabled, boolean dischargeDetailUseMah, boolean bootAutostartEnabled, int seedColor) {
        return new PrefsCopy(themeMode, oledPureBlackEnabled, predictiveBackGestureEnabled, liveChartHdrEnabled,
                dischargeDetailUseMah, bootAutostartEnabled, seedColor);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrefsCopy)) {
            return false;
        }
        PrefsCopy other = (PrefsCopy) o;
        // Compares themeMode by reference and the other six fields by value; appearance is skipped
        // because it cannot differ from seedColor.
        return themeMode == other.themeMode && oledPureBlackEnabled == other.oledPureBlackEnabled
                && predictiveBackGestureEnabled == other.predictiveBackGestureEnabled
                && liveChartHdrEnabled == other.liveChartHdrEnabled
                && dischargeDetailUseMah == other.dischargeDetailUseMah
                && bootAutostartEnabled == other.bootAutostartEnabled && seedColor == other.seedColor;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields as equals, in the same order, with multiplier 31, so equal
        // values get equal hashes. Boolean.hashCode gives 1231 for true and 1237 for false.
        // seedColor is added last, unmultiplied, so two values that differ only by seedColor 0 and
        // 1 have hashes that differ by exactly 1.
        int h = themeMode.hashCode();
        h = h * 31 + Boolean.hashCode(oledPureBlackEnabled);
        h = h * 31 + Boolean.hashCode(predictiveBackGestureEnabled);
        h = h * 31 + Boolean.hashCode(liveChartHdrEnabled);
        h = h * 31 + Boolean.hashCode(dischargeDetailUseMah);
        h = h * 31 + Boolean.hashCode(bootAutostartEnabled);
        return h * 31 + seedColor;
    }

    @Override
    public String toString() {
        // Prints the seven constructor fields; appearance is not printed.
        return "PrefsCopy(themeMode=" + themeMode + ", oledPureBlackEnabled=" + oledPureBlackEnabled
                + ", predictiveBackGestureEnabled=" + predictiveBackGestureEnabled + ", liveChartHdrEnabled="
                + liveChartHdrEnabled + ", dischargeDetailUseMah=" + dischargeDetailUseMah
                + ", bootAutostartEnabled=" + bootAutostartEnabled + ", seedColor=" + seedColor + ")";
    }
}
