package privera.hiddenapi.compat;

import android.hardware.display.DisplayManager;
import android.hardware.display.DisplayManagerGlobal;

/**
 * A display listener that hands each of DisplayManager's callbacks on as one display event, with
 * DisplayManagerGlobal's event code (added 1, changed 2, removed 3).
 */
public abstract class DisplayManagerCallbackAdapter implements DisplayManager.DisplayListener {
    public abstract void onDisplayEvent(int displayId, int event);

    @Override
    public void onDisplayAdded(int displayId) {
        onDisplayEvent(displayId, DisplayManagerGlobal.EVENT_DISPLAY_ADDED);
    }

    @Override
    public void onDisplayChanged(int displayId) {
        onDisplayEvent(displayId, DisplayManagerGlobal.EVENT_DISPLAY_CHANGED);
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        onDisplayEvent(displayId, DisplayManagerGlobal.EVENT_DISPLAY_REMOVED);
    }
}
