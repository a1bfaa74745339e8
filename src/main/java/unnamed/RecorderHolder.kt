package unnamed

import android.os.RemoteException
import privera.batteryrecorder.shared.data.RecordsFile

/**
 * The app's view of the server's recorder: its write service, held by ServiceBinderHolder and
 * read under the same lock the binder is set under. Null while no server is connected.
 */
object RecorderHolder {
    @JvmField
    val lock: Any = ServiceBinderHolder.binderLock

    @JvmStatic
    val recorder: IWriteService?
        get() = ServiceBinderHolder.writeService
}

/** The records file the server writes now, or null when it writes none or the server is gone. */
val IWriteService.currentFile: RecordsFile?
    get() = try {
        currRecordsFile
    } catch (e: RemoteException) {
        null
    }
