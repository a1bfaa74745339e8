/*
 * Runs one action chosen by index on the two values it was built with; only index 5 is handled,
 * and it passes the ServerSettings in second to the BatteryRecorderServer in first.
 */
package unnamed;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * Merged two-value runnables chosen by index; 5 applies settings to the server on the
 * "syncSettings" thread (BatteryRecorderServer.syncSettingsBackground).
 */
public final class PairRunnable implements Runnable {
    public final int index;
    public final Object first;
    public final Object second;

    public PairRunnable(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Any other index throws IllegalArgumentException when run, not when built, so the error
        // surfaces on the thread that runs it.
        switch (this.index) {
            case 5:
                ((BatteryRecorderServer) this.first).applySettings((ServerSettings) this.second);
                return;
            default:
                throw new IllegalArgumentException("no runnable with index " + this.index);
        }
    }
}
