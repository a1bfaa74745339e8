package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Binder interface that provides read and write file descriptors.
 */
public interface ParcelFileDescriptorProvider extends IInterface {
   /**
    * Throws RemoteException when the cross-process call fails.
    */
   ParcelFileDescriptor getReadDescriptor() throws RemoteException;

   ParcelFileDescriptor getWriteDescriptor() throws RemoteException;
}
