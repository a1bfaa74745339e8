package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;

import kotlin.Unit;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Merged sync tasks chosen by index; 1 is ISyncService.syncFiles' copy, run on the write thread
 * so no record is written meanwhile: it streams the shell daemon's records folder into the pipe
 * and deletes each sent file that is no longer being written (the writers' current segments stay
 * and are sent again next time). exportLogs' copy is DispatchRunnable case 1.
 */
public final class SyncCopyTask implements Runnable {
    public final WriteServiceStub writer;
    public final ParcelFileDescriptor pfd;
    public final File dir;
    public final int index;

    public SyncCopyTask(WriteServiceStub writer, ParcelFileDescriptor pfd, File dir, int index) {
        this.writer = writer;
        this.pfd = pfd;
        this.dir = dir;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 1: {
                StatusData charge = this.writer.chargeWriter.getCurrRecordsFile();
                StatusData discharge = this.writer.dischargeWriter.getCurrRecordsFile();
                String chargePath = charge != null ? charge.path : null;
                String dischargePath = discharge != null ? discharge.path : null;
                try {
                    PfdFileSender.sendFile(this.pfd, this.dir, file -> {
                        String path = file.getAbsolutePath();
                        if (!path.equals(chargePath) && !path.equals(dischargePath) && !file.delete()) {
                            LoggerX.warn("ServerSyncUtil", "sync: 删除已同步文件失败, file=" + path, new Object[0]);
                        }
                        return Unit.INSTANCE;
                    });
                } catch (Exception e) {
                    LoggerX.error("ServerSyncUtil", "sync: 同步文件失败", new Object[0], e, 16);
                    try {
                        this.pfd.close();
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }
            default:
                throw new IllegalArgumentException("no task with index " + this.index);
        }
    }
}
