/*
 * Splits battery records between a charge writer and a discharge writer under one root directory,
 * and serves the resulting record files over Binder. The constructor restores the last status and
 * each writer's state from an optional WriterStatus, then makes sure the three directories exist,
 * passing each usable one to the directory callback. write compares each record's status with
 * lastStatus; on a change it sets needsNewFile and the start timestamp on the writer for the new
 * status. onTransact maps code 1 to the current file and code 2 to all files, writing each one as
 * a nullable parcelable.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.io.File;
import java.util.ArrayList;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * [RecordWriteService] 的 AIDL 存根实现[WriteServiceStub]。
 *
 * 对于每条[LineRecord]，[WriteServiceStub.write]方法会根据其充放电状态，
 * 将其路由到内部的[chargeWriter]或[dischargeWriter]的[RecordFileWriter]实例。
 */
public final class WriteServiceStub extends Binder implements IWriteService {

    public static final int NONE = 0;

    public static final WriteServiceConstants CONSTANTS = new WriteServiceConstants();

    /**
     * 初始电池状态
     */
    public volatile BatteryStatus initialStatus;

    /**
     * 最后一次写入的电池状态
     */
    public volatile BatteryStatus lastStatus;

    /**
     * 底层的充电方向数据写入器。
     */
    public final RecordFileWriter chargeWriter;

    /**
     * 底层的放电方向数据写入器。
     */
    public final RecordFileWriter dischargeWriter;

    /**
     * 目录确认存在后调用的回调
     */
    public final UnaryCallback directoryCallback;

    /**
     * 文件轮转间隔（毫秒）
     */
    public volatile long rotateIntervalMillis;

    /**
     * 由外部设置的服务事件回调
     */
    public volatile ServiceEventLambda callback;

    /**
     * 初始化写入服务。
     *
     * @param rootDir 顶层数据目录的路径。
     * @param initialWriterStatus 初始写入器状态，可为null
     * @param directoryCallback 每个数据目录确认存在后调用的回调
     */
    public WriteServiceStub(File rootDir, WriterStatus initialWriterStatus, UnaryCallback directoryCallback) {
        // Registers this object under the same descriptor that onTransact enforces and reports, so
        // in-process lookups by that descriptor get this object directly.
        attachInterface(this, "privera.batteryrecorder.server.writer.IWriteService");
        this.directoryCallback = directoryCallback;
        File chargeDir = new File(rootDir, "charge");
        File dischargeDir = new File(rootDir, "discharge");
        // With no saved status this falls back to Unknown, so the first Charging or Discharging
        // record counts as a change and its writer starts a new file.
        lastStatus = (initialWriterStatus != null && initialWriterStatus.lastStatus != null)
            ? initialWriterStatus.lastStatus
            : BatteryStatus.Unknown;
        // 最后一个参数：0 为充电方向，1 为放电方向
        chargeWriter = new RecordFileWriter(
            this,
            chargeDir,
            initialWriterStatus != null ? initialWriterStatus.chargeStatus : null,
            0);
        dischargeWriter = new RecordFileWriter(
            this,
            dischargeDir,
            initialWriterStatus != null ? initialWriterStatus.dischargeStatus : null,
            1);
        // Default rotation interval: 86400000 ms is 24 hours.
        rotateIntervalMillis = 86400000L;
        initialStatus = (initialWriterStatus != null && initialWriterStatus.lastStatus != null)
            ? initialWriterStatus.lastStatus
            : BatteryStatus.Unknown;
        // Runs after both writers exist; the callback sees the root, then charge, then discharge,
        // but only for those that are usable directories.
        ensureDirectory(this, rootDir);
        ensureDirectory(this, chargeDir);
        ensureDirectory(this, dischargeDir);
    }

    public static final void ensureDirectory(WriteServiceStub service, File dir) {
        // Three outcomes: a missing directory is created and logged, a creation failure or a
        // non-directory path is logged and reported with no callback, and an existing directory
        // goes straight to the callback.
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                LoggerX.error("RecordWriteService", "makeSureExists: 创建功率数据目录失败, dir=" + dir.getAbsolutePath(),
                        new Object[0], null, 24);
                CoroutineUtils.report("makeSureExists: 创建功率数据文件夹: " + dir.getAbsolutePath() + " 失败");
                return;
            } else {
                LoggerX.info("RecordWriteService", "makeSureExists: 创建功率数据目录, dir=" + dir.getAbsolutePath(),
                        new Object[0]);
            }
        } else if (!dir.isDirectory()) {
            LoggerX.error("RecordWriteService", "makeSureExists: 功率数据路径不是目录, path=" + dir.getAbsolutePath(),
                    new Object[0], null, 24);
            CoroutineUtils.report("makeSureExists: 功率数据文件夹: " + dir.getAbsolutePath() + " 不是一个文件夹");
            return;
        }
        // Reached only when dir exists as a directory, either already or just created.
        service.directoryCallback.invoke(dir);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final RecordsFile getCurrRecordsFile() {
        // The volatile field is read once, so the switch and the warning use the same value even
        // if write changes it meanwhile.
        BatteryStatus status = lastStatus;
        File fileToOpen = null;
        switch (status) {
            case Charging:
                // Passes the writer's pending new-file flag, which write sets when the status
                // switches.
                fileToOpen = chargeWriter.getFile(chargeWriter.needsNewFile);
                break;
            case Discharging:
                fileToOpen = dischargeWriter.getFile(dischargeWriter.needsNewFile);
                break;
            default:
                fileToOpen = null;
                break;
        }
        // Null when the last status is neither Charging nor Discharging, or when the writer
        // returned no file.
        if (fileToOpen == null) {
            LoggerX.warn("RecordWriteService", "getCurrRecordsFile: 当前记录文件为空, lastStatus=%s",
                    new Object[]{status}, null, 24);
            return null;
        }
        LoggerX.debug("RecordWriteService", "getCurrRecordsFile: " + fileToOpen, new Object[0]);
        return RecordsFileFactory.create(fileToOpen);
    }

    @Override
    public final ArrayList<RecordsFile> getAllRecordsFiles() {
        ArrayList<RecordsFile> result = new ArrayList<>();
        // Each direction adds at most one file, so the list holds 0 to 2 entries.
        File chargeFile = chargeWriter.getFile(false);
        if (chargeFile != null)
            result.add(RecordsFileFactory.create(chargeFile));
        File dischargeFile = dischargeWriter.getFile(false);
        if (dischargeFile != null)
            result.add(RecordsFileFactory.create(dischargeFile));
        return result;
    }

    /**
     * 根据内部状态机将一条记录写入正确的子写入器。
     *
     * 如果状态发生切换，此方法会：
     * 1. 标记相应的 RecordFileWriter 需要在下次写入时创建新文件
     * 2. 设置新文件的起始时间戳
     *
     * @param record 待写入的记录。
     * @return [WriteResult]
     */
    public final WriteResult write(final LineRecord record) {
        // The comparison is against the previous record's status, or the restored or Unknown
        // initial value for the first record.
        boolean statusChanged = lastStatus != record.getStatus();
        if (statusChanged) {
            LoggerX.info("RecordWriteService", "write: 电池状态切换, " + lastStatus + " -> " + record.getStatus(),
                    new Object[0]);
        }
        WriteResult result;
        switch (record.getStatus()) {
            case Charging:
                if (statusChanged) {
                    chargeWriter.needsNewFile = true;
                    // The new file's start time is the timestamp of the record that caused the
                    // switch.
                    chargeWriter.startTimestamp = record.getTimestamp();
                }
                result = chargeWriter.writeRecord(record);
                break;
            case Discharging:
                if (statusChanged) {
                    dischargeWriter.needsNewFile = true;
                    dischargeWriter.startTimestamp = record.getTimestamp();
                }
                result = dischargeWriter.writeRecord(record);
                break;
            // Records of any other status return EmptyWriteResult yet still update lastStatus,
            // e.g. Charging, Unknown, Charging makes the third record start a new charge file.
            default:
                result = EmptyWriteResult.INSTANCE;
                break;
        }
        // Updated only after the write, so the next record compares against this record's status.
        lastStatus = record.getStatus();
        return result;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The interface token is checked only for codes in the user-call range.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("privera.batteryrecorder.server.writer.IWriteService");
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("privera.batteryrecorder.server.writer.IWriteService");
            return true;
        }
        // Code 1 returns the current file, code 2 returns all files, and any other code goes to
        // Binder's default handling.
        if (code != 1) {
            if (code != 2) {
                return super.onTransact(code, data, reply, flags);
            }
            ArrayList<RecordsFile> files = getAllRecordsFiles();
            reply.writeNoException();
            int size = files.size();
            // Reply layout: no-exception header, the count, then for each file 1 followed by its
            // parcel, or 0 for null.
            reply.writeInt(size);
            for (int index = 0; index < size; index++) {
                Parcelable parcelable = (Parcelable) files.get(index);
                if (parcelable != null) {
                    reply.writeInt(1);
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, since the object is
                    // written as a return value.
                    parcelable.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
            }
            return true;
        }
        Parcelable current = getCurrRecordsFile();
        reply.writeNoException();
        // A null current file is sent as a single 0 with no parcel body.
        if (current != null) {
            reply.writeInt(1);
            current.writeToParcel(reply, 1);
            return true;
        }
        reply.writeInt(0);
        return true;
    }

}
