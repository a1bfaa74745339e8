package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * Binder interface of the record write service, descriptor
 * "privera.batteryrecorder.server.writer.IWriteService". WriteServiceStub is the server side and
 * WriteServiceProxy the client side. Transaction 1 is getCurrRecordsFile, transaction 2 is
 * getAllRecordsFiles.
 */
public interface IWriteService extends IInterface {
    /**
     * The records file the server is writing to now, or null when it is writing none. Reply
     * parcel: exception header, then an int 1 followed by the RecordsFile, or an int 0 for null.
     */
    RecordsFile getCurrRecordsFile() throws RemoteException;

    /**
     * The current charge and discharge records files, those that exist. Reply parcel: exception
     * header, then a typed list of RecordsFile.
     */
    List<RecordsFile> getAllRecordsFiles() throws RemoteException;
}
