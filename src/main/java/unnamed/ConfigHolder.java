package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The statistics settings of "app_settings" that the home screen's scene statistics and the
 * battery-life prediction are computed with (predict calls them PredictionConfig): how many recent
 * discharge records are scanned, the most weight (percent) the current record's K may get, whether
 * the weighted algorithm (recency weighting and that blend) is on, and the apps of filterSet
 * (games), whose screen-on time is counted apart.
 */
public final class ConfigHolder {
    public static final ConfigItem<Integer> fileScanWindowItem = new ConfigItem<>("statisticsRecentFileCount", 10);
    public static final ConfigItem<Integer> primaryPercentItem = new ConfigItem<>("statisticsMaxImpactPercent", 80);
    public static final ConfigItem<Boolean> filterEnabledItem = new ConfigItem<>("predWeightedAlgorithmEnabled", true);
    public static final String FILTER_SET_KEY = "statisticsGamePackages";

    public final int fileScanWindow;
    /** Stored as a percentage (80 means 0.8). */
    public final int primaryPercent;
    public final boolean filterEnabled;
    public final Set<String> filterSet;
    /**
     * The battery's state (charging, level in percent) that PowerStatsHelper's prediction reads
     * from its configuration; these settings hold none.
     */
    public final boolean charging = false;
    public final int level = 0;
    /** fileScanWindow and primaryPercent under the names the prediction settings rows read. */
    public final int recentCount;
    public final int maxImpactPercent;

    public ConfigHolder(int fileScanWindow, int primaryPercent, boolean filterEnabled, Set<String> filterSet) {
        this.fileScanWindow = fileScanWindow;
        this.primaryPercent = primaryPercent;
        this.recentCount = fileScanWindow;
        this.maxImpactPercent = primaryPercent;
        this.filterEnabled = filterEnabled;
        this.filterSet = Collections.unmodifiableSet(new LinkedHashSet<>(filterSet));
    }

    // predict's and scanFiles' names for the settings.
    public boolean getWeightingEnabled() {
        return filterEnabled;
    }

    public int getPrimaryLimit() {
        return fileScanWindow;
    }

    public int getSecondaryLimit() {
        return primaryPercent;
    }

    public Set<String> getPrimaryGroup() {
        return filterSet;
    }

    /** A second app group of the score's key; these settings keep none. */
    public Set<String> getSecondaryGroup() {
        return Collections.emptySet();
    }

    public static ConfigHolder read(SharedPreferences prefs) {
        return new ConfigHolder(fileScanWindowItem.read(prefs), primaryPercentItem.read(prefs),
                filterEnabledItem.read(prefs), prefs.getStringSet(FILTER_SET_KEY, Collections.emptySet()));
    }

    public static void save(SharedPreferences prefs, ConfigHolder value) {
        SharedPreferences.Editor editor = prefs.edit();
        fileScanWindowItem.write(editor, value.fileScanWindow);
        primaryPercentItem.write(editor, value.primaryPercent);
        filterEnabledItem.write(editor, value.filterEnabled);
        editor.putStringSet(FILTER_SET_KEY, new LinkedHashSet<>(value.filterSet));
        editor.commit();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConfigHolder)) {
            return false;
        }
        ConfigHolder o = (ConfigHolder) other;
        return o.fileScanWindow == fileScanWindow && o.primaryPercent == primaryPercent
                && o.filterEnabled == filterEnabled && o.filterSet.equals(filterSet);
    }

    @Override
    public int hashCode() {
        return ((fileScanWindow * 31 + primaryPercent) * 31 + Boolean.hashCode(filterEnabled)) * 31 + filterSet.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigHolder(fileScanWindow=" + fileScanWindow + ", primaryPercent=" + primaryPercent
                + ", filterEnabled=" + filterEnabled + ", filterSet=" + filterSet + ")";
    }
}
