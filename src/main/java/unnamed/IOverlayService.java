package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The server's power-overlay Binder interface (AIDL privera.batteryrecorder.server.overlay.
 * IOverlayService): the app previews a new overlay position or opacity live while the user drags
 * the sliders. Transaction 1 is setPosition (x then y), 2 is setOpacity.
 */
public interface IOverlayService extends IInterface {
    String DESCRIPTOR = "privera.batteryrecorder.server.overlay.IOverlayService";

    void setPosition(float x, float y) throws RemoteException;

    void setOpacity(float opacity) throws RemoteException;
}
