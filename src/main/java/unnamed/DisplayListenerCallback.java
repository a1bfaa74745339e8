package unnamed;

import android.hardware.display.DisplayManager;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The display listener HiddenApiScreenStateProvider registers: on every display event it re-reads
 * the interactive state and hands it to the provider's state callback (only logged when none is
 * set), so the callback may get an unchanged value.
 */
public final class DisplayListenerCallback implements DisplayManager.DisplayListener {
    @Override
    public void onDisplayAdded(int displayId) {
        onDisplayEvent(displayId, "added");
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        onDisplayEvent(displayId, "removed");
    }

    @Override
    public void onDisplayChanged(int displayId) {
        onDisplayEvent(displayId, "changed");
    }

    private void onDisplayEvent(int displayId, String event) {
        boolean interactive = HiddenApiScreenStateProvider.INSTANCE.isHeld();
        LoggerX.debug("HiddenApiScreenStateProvider", "onDisplayEvent: displayId=" + displayId + " event=" + event + " interactive=" + interactive, new Object[0]);
        ServiceEventLambda callback = HiddenApiScreenStateProvider.stateCallback;
        if (callback != null) {
            callback.invoke(interactive);
        }
    }
}
