/*
 * Maps each update channel and distribution mode to a string-resource label for the settings'
 * choices, building a new ResLabel on each call.
 */
package unnamed;

import privera.batteryrecorder.R;

/** The labels of the update settings' choices. */
public abstract class UpdateLabels {
    public static ResLabel channelLabel(UpdateChannel channel) {
        switch (channel) {
            case STABLE:
                return new ResLabel(R.string.update_channel_stable);
            case PRERELEASE:
                return new ResLabel(R.string.update_channel_prerelease);
            // ALPHA is the only other constant, so it lands here. A null channel throws
            // NullPointerException at the switch before any case is reached.
            default:
                return new ResLabel(R.string.update_channel_alpha);
        }
    }

    public static ResLabel modeLabel(UpdateDistributionMode mode) {
        switch (mode) {
            case AUTO:
                return new ResLabel(R.string.update_distribution_mode_auto);
            case FOSS:
                return new ResLabel(R.string.update_distribution_mode_foss);
            // FIREBASE is the remaining constant here, as AUTO and FOSS match above.
            default:
                return new ResLabel(R.string.update_distribution_mode_firebase);
        }
    }
}
