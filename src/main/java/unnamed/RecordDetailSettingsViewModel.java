package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings view model under the obfuscated name the record detail screen reads it by
 * (UiSupportUtils.RecordDetailScreen): the settings that shape a record's detail page, each as a
 * StateFlow the page collects. SettingsViewModel (through SettingsViewModelBase) fills them.
 */
public abstract class RecordDetailSettingsViewModel extends AndroidViewModel {
    /** The app preferences (PrefsCopy): dischargeDetailUseMah is read for discharge records. */
    public StateFlow<?> e;
    /** Whether the battery has two cells in series (power doubled). */
    public StateFlow<?> m;
    /** Whether discharge power is shown as a positive number (chart axis and app list). */
    public StateFlow<?> n;
    /** The calibration multiplier recorded power is converted with. */
    public StateFlow<?> q;
    /** The record interval in ms: the chart keeps at most one point per interval. */
    public StateFlow<?> s;
    /** Whether the chart marks the battery level changes (capacity markers). */
    public StateFlow<?> t;

    protected RecordDetailSettingsViewModel(Application application) {
        super(application);
    }
}
