/*
 * Binder service object that streams server-side files to a client through pipes. exportLogs and
 * syncFiles each return the read end of a new pipe and let another thread fill the write end.
 * Either returns null when there is nothing to send. Exceptions are rethrown unchanged through
 * rethrow.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import privera.batteryrecorder.shared.util.Logger;

import privera.batteryrecorder.shared.util.LoggerX;

public final class SyncServiceStub extends SyncConstants {
    public static final SyncServiceStub INSTANCE;

    static {
        SyncServiceStub syncServiceStub = new SyncServiceStub();
        // Registers the singleton as its own local interface under the service descriptor.
        syncServiceStub.attachInterface(syncServiceStub, "privera.batteryrecorder.server.sync.ISyncService");
        INSTANCE = syncServiceStub;
    }

    @Override
    public final ParcelFileDescriptor exportLogs() {
        try {
            // When log export is switched off, null is returned without reading the directory.
            if (ServerState.skipLogExport) {
                return null;
            }
            File file = new File("/data/local/tmp/batteryrecorder_logs");
            Logger logHolder = LoggerX.holder;
            // Pending log lines are flushed first, so the emptiness check and the copy see
            // everything logged so far.
            LoggerX.flushPending();
            FileWalkDirection walkDirection = FileWalkDirection.TOP_DOWN;
            // The walk stops at the first regular file. Directories alone count as empty, and so
            // does a directory that is missing.
            Iterator it = FilesKt.walk(file, walkDirection).iterator();
            boolean hasFile = false;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (((File) it.next()).isFile()) {
                    hasFile = true;
                    break;
                }
            }
            if (!hasFile) {
                Logger logHolder2 = LoggerX.holder;
                LoggerX.logDefault("ServerSyncUtil", "exportLogs: 服务端日志目录为空", new Object[0], true, 8);
                return null;
            }
            ParcelFileDescriptor[] parcelFileDescriptorArrCreatePipe = ParcelFileDescriptor.createPipe();
            ParcelFileDescriptor parcelFileDescriptor = parcelFileDescriptorArrCreatePipe[0];
            ParcelFileDescriptor parcelFileDescriptor2 = parcelFileDescriptorArrCreatePipe[1];
            // The copy runs on a new thread while the read end goes back at once, so the reader
            // gets data as the thread writes.
            new Thread(new DispatchRunnable(1, parcelFileDescriptor2, file)).start();
            return parcelFileDescriptor;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ParcelFileDescriptor syncFiles() {
        try {
            BatteryRecorderServer batteryRecorderServer = BatteryRecorderServer.instance;
            // A server instance must exist, because both writers are reached through it.
            if (batteryRecorderServer == null) {
                CoroutineUtils.throwIllegalState("Required value was null.");
                return null;
            }
            WriteServiceStub writeServiceStub = batteryRecorderServer.writeService;
            WriteBuffer chargeBuffer = writeServiceStub.chargeWriter.buffer;
            if (chargeBuffer != null) {
                // Both buffers are flushed before the requiresFileSync check, so pending samples
                // reach disk even when no sync follows.
                chargeBuffer.flush(0L);
            }
            WriteBuffer dischargeBuffer = writeServiceStub.dischargeWriter.buffer;
            if (dischargeBuffer != null) {
                dischargeBuffer.flush(0L);
            }
            if (!ServerState.requiresFileSync) {
                Logger logHolder = LoggerX.holder;
                LoggerX.log("ServerSyncUtil", "sync: root/无障碍模式不需要同步文件", new Object[0]);
                return null;
            }
            File file = new File("/data/local/tmp/batteryrecorder_power_data");
            ParcelFileDescriptor[] parcelFileDescriptorArrCreatePipe = ParcelFileDescriptor.createPipe();
            ParcelFileDescriptor parcelFileDescriptor = parcelFileDescriptorArrCreatePipe[0];
            ParcelFileDescriptor parcelFileDescriptor2 = parcelFileDescriptorArrCreatePipe[1];
            // The copy is posted to the handler named WriteThread, which runs it on that thread.
            HandlerRegistry.INSTANCE.handler("WriteThread").post(new SyncCopyTask(writeServiceStub, parcelFileDescriptor2, file, 1));
            return parcelFileDescriptor;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Since T is erased, the cast never fails, and the throwable leaves unwrapped. The method
        // never returns, and its return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
