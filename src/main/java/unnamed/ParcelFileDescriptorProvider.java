package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * ISyncService: read ends of pipes that stream the records folder (syncFiles) or the logs (exportLogs).
 */
public interface ParcelFileDescriptorProvider extends IInterface {
   /**
    * Throws RemoteException when the cross-process call fails.
    */
   ParcelFileDescriptor syncFiles() throws RemoteException;

   ParcelFileDescriptor exportLogs() throws RemoteException;
}
