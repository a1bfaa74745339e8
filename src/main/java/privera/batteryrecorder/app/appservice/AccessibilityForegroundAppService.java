/*
 * Follows the foreground app through window-state accessibility events, writing its package name
 * into AccessibilityForegroundAppProvider.currentPackageName. When no privileged service is
 * running, it also hosts a BatteryRecorderServer inside the app. On connect, a bound IService with
 * a uid below 10000 makes this service shut itself down; otherwise it starts one server, resuming
 * from a WriterStatus saved in the resume flag file when that file exists. Both the server's write
 * callback and stopRecordServer save the status through writeResumeFlagFileIfNeeded, so a later
 * connect can pick up the current records files. recordServer is the shared state: null means
 * nothing is running.
 */
package privera.batteryrecorder.app.appservice;

import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;

import unnamed.BatteryRecorderServer;
import unnamed.BoundMethodReference;
import unnamed.AccessibilityForegroundAppProvider;
import unnamed.ErrorWrapper;
import unnamed.FileSupplier;
import unnamed.LazyHandler;
import unnamed.NotificationFactory;
import unnamed.ResultUtils;
import unnamed.ServerHooks;
import unnamed.ServerMode;
import unnamed.ServiceBinderHolder;
import unnamed.SettingsStore;
import unnamed.ShortSegmentCleaner;
import unnamed.StatusReader;
import unnamed.StatusWriter;
import unnamed.StreamUtils;
import unnamed.StringUtils;
import unnamed.TypographyDefaults;
import unnamed.WriteServiceStub;
import unnamed.WriterStatus;

import privera.batteryrecorder.R;
import privera.batteryrecorder.server.IService;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * 无障碍前台应用监听与备用录制服务
 *
 * <p>持续监听前台应用切换，并在特权服务未运行时
 * 维护备用录制服务。</p>
 */
public final class AccessibilityForegroundAppService extends AccessibilityService {

    public final LazyHandler lazyDataFile =
            new LazyHandler(new FileSupplier(this, 0));
    /**
     * Holds the saved WriterStatus between runs; onServiceConnected reads and deletes it, and
     * writeResumeFlagFileIfNeeded replaces it.
     */
    public final LazyHandler resumeFlagFile =
            new LazyHandler(new FileSupplier(this, 1));
    /**
     * Staging file: the status is written here in full and only then moved onto resumeFlagFile; it
     * is deleted when the write or the move fails.
     */
    public final LazyHandler tempResumeFile =
            new LazyHandler(new FileSupplier(this, 2));

    public AccessibilityForegroundAppService() {
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        // Only window-state changes can change the foreground app; every other event type is
        // ignored.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            Object typeResult;
            // Looks up the window whose id matches the event; any exception during the lookup is
            // caught as an ErrorWrapper and treated like an unknown window type.
            try {
                Iterable windows = this.getWindows();
                Iterator iterator = windows.iterator();
                AccessibilityWindowInfo windowInfo = null;
                while (iterator.hasNext()) {
                    AccessibilityWindowInfo candidate = (AccessibilityWindowInfo) iterator.next();
                    if (candidate.getId() == event.getWindowId()) {
                        windowInfo = candidate;
                        break;
                    }
                }

                if (windowInfo != null) {
                    typeResult = windowInfo.getType();
                } else {
                    // 找不到对应窗口时退回到事件来源节点所在的窗口
                    AccessibilityNodeInfo source = event.getSource();
                    if (source != null) {
                        AccessibilityWindowInfo sourceWindow = source.getWindow();
                        if (sourceWindow != null) {
                            typeResult = sourceWindow.getType();
                        } else {
                            typeResult = null;
                        }
                    } else {
                        typeResult = null;
                    }
                }
            } catch (Throwable e) {
                typeResult = new ErrorWrapper(e);
            }

            // A failed lookup and a missing window both end as null here, so such events change
            // nothing.
            Integer windowType = (Integer) (typeResult instanceof ErrorWrapper ? null : typeResult);

            // 只处理应用窗口（类型 1）
            if (windowType != null && windowType.intValue() == 1) {
                CharSequence packageName = event.getPackageName();
                if (packageName != null) {
                    String name = packageName.toString();
                    if (name != null) {
                        String pkg = null;
                        // A blank package name leaves pkg null, so it is never recorded.
                        if (!StringUtils.isBlank(name)) {
                            pkg = name;
                        }
                        // Writes only on a change: with "com.a" current, another "com.a" event
                        // does nothing, while "com.b" logs "com.a -> com.b" and replaces it.
                        if (pkg != null && !pkg.equals(AccessibilityForegroundAppProvider.currentPackageName)) {
                            LoggerX.debug(
                                    "AccessibilityForegroundAppProvider",
                                    "@currentPackageName: 前台应用变化 " + AccessibilityForegroundAppProvider.currentPackageName + " -> " + pkg,
                                    new Object[0]
                            );
                            AccessibilityForegroundAppProvider.currentPackageName = pkg;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Stopping the server first lets its last status reach the resume file before the service
        // goes away.
        this.stopRecordServer();
        LoggerX.info(
                "AccessibilityForegroundAppService",
                "onDestroy: 无障碍前台应用监听已断开",
                new Object[0],
                false,
                24
        );
        super.onDestroy();
    }

    @Override
    public final void onInterrupt() {
        LoggerX.warn(
                "AccessibilityForegroundAppService",
                "onInterrupt: 无障碍前台应用监听被中断",
                new Object[0],
                (Throwable) null,
                24
        );
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        LoggerX.info(
                "AccessibilityForegroundAppService",
                "onServiceConnected: 无障碍前台应用监听已连接",
                new Object[0],
                false,
                24
        );

        // Android gives app processes uids from 10000 up, so a lower uid means the service runs
        // with system-level rights. A null service counts as Integer.MAX_VALUE, which lets startup
        // go on. An exception while querying is swallowed, and startup also goes on.
        try {
            IService service = ServiceBinderHolder.getService();
            if ((service != null ? service.getUid() : Integer.MAX_VALUE) < 10000) {
                LoggerX.warn(
                        "AccessibilityForegroundAppService",
                        "onServiceConnected: 检测到特权服务正在运行, 禁用无障碍模式",
                        new Object[0],
                        (Throwable) null,
                        24
                );
                // Stops any server already hosted here, then ends the service and turns off its
                // own accessibility access.
                this.stopRecordServer();
                this.stopSelf();
                this.disableSelf();
                return;
            }
        } catch (Throwable ignored) {
        }

        BatteryRecorderServer recordServer = this.recordServer;
        // A server that already exists, such as after a reconnect, is only attached again and not
        // rebuilt.
        if (recordServer == null) {
            WriterStatus resumeStatus;
            if (((File) this.resumeFlagFile.getValue()).exists()) {
                Object readResult;
                try {
                    // The reader gets a bound reference to ShortSegmentCleaner.deleteShortSegments
                    // along with the file stream.
                    StatusReader reader = new StatusReader(
                            new FileInputStream((File) this.resumeFlagFile.getValue()),
                            new BoundMethodReference(1, WriteServiceStub.CONSTANTS, ShortSegmentCleaner.class,
                                    "deleteShortSegments",
                                    "deleteShortSegments(Lyangfentuozi/batteryrecorder/server/writer/RecordWriteService$WriterStatusData;)V",
                                    0, 0, 2)
                    );
                    // When read fails, the reader is closed through closeFinally and the exception
                    // is rethrown, so the outer catch turns it into an ErrorWrapper.
                    try {
                        readResult = reader.read();
                    } catch (Throwable e) {
                        StreamUtils.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                } catch (Throwable e) {
                    readResult = new ErrorWrapper(e);
                }
                // A failed read is logged and then handled exactly as if no resume file existed.
                Throwable e = ResultUtils.exceptionOrNull(readResult);
                if (e != null) {
                    LoggerX.error(
                            "AccessibilityForegroundAppService",
                            "startRecordServerIfNeeded: 读取续接文件失败",
                            new Object[0],
                            e,
                            16
                    );
                    readResult = null;
                }

                // The flag file is deleted whether or not it could be read, so a broken file is
                // not read again on the next connect.
                resumeStatus = (WriterStatus) readResult;
                ((File) this.resumeFlagFile.getValue()).delete();
            } else {
                resumeStatus = null;
            }

            File dataFile = new File(this.getDataDir(), "power_data");
            WriterStatus resume = null;
            if (resumeStatus != null) {
                LoggerX.info(
                        "AccessibilityForegroundAppService",
                        "startRecordServerIfNeeded: 续接 " + resumeStatus,
                        new Object[0],
                        false,
                        24
                );
                resume = resumeStatus;
            }

            // The server runs in the app: its monitor samples through this service's Context (the
            // battery broadcast, the wake lock) and takes the foreground app from its events.
            ServerMode.hasAppContext = true;
            // The hasAppContext flag is set before the server is built, so the server's
            // construction already sees it.
            BatteryRecorderServer server = new BatteryRecorderServer(
                    this,
                    dataFile,
                    resume,
                    new ServerHooks(3)
            );
            // Stored before startServer runs, so stopRecordServer can find and stop the server
            // from this point on.
            this.recordServer = server;
            server.applySettings(SettingsStore.toServerSettings(SettingsStore.getPreferences(this)));
            // Every status the write service reports goes through writeResumeFlagFileIfNeeded,
            // which keeps the resume file in step with the current records files.
            server.writeService.callback = new BoundMethodReference(1, this, AccessibilityForegroundAppService.class,
                    "writeResumeFlagFileIfNeeded",
                    "writeResumeFlagFileIfNeeded(Lyangfentuozi/batteryrecorder/server/writer/RecordWriteService$WriterStatusData;)V",
                    0, 0, 1);
            server.startServer();
            TypographyDefaults.attachRecordServer(server);
            LoggerX.info(
                    "AccessibilityForegroundAppService",
                    "startRecordServerIfNeeded: 无障碍录制服务已启动",
                    new Object[0],
                    false,
                    24
            );
        } else {
            TypographyDefaults.attachRecordServer(recordServer);
        }
    }

    /**
     * Does nothing when no server is running, so the privileged-service branch and onDestroy can
     * both call it. The callback is cleared first, so the final status written here is not
     * followed by another callback write. The final status combines lastStatus with the current
     * files of the charge writer and the discharge writer.
     */
    public final void stopRecordServer() {
        BatteryRecorderServer server = this.recordServer;
        if (server != null) {
            server.writeService.callback = null;
            WriteServiceStub writeService = server.writeService;
            this.writeResumeFlagFileIfNeeded(
                    new WriterStatus(
                            writeService.lastStatus,
                            writeService.chargeWriter.getCurrRecordsFile(),
                            writeService.dischargeWriter.getCurrRecordsFile()
                    )
            );
            // Cleared before onStop, so the server being stopped is no longer reachable through
            // this field.
            this.recordServer = null;
            server.onStop();
            ServerMode.hasAppContext = false;
            // Flag 1 removes the foreground notification as well.
            this.stopForeground(1);
            this.resumeState = null;
            LoggerX.info(
                    "AccessibilityForegroundAppService",
                    "stopRecordServer: 无障碍记录服务停止",
                    new Object[0],
                    false,
                    24
            );
        }

    }

    public final void writeResumeFlagFileIfNeeded(WriterStatus status)
    {
        // When neither the charge status nor the discharge status is set, there is nothing to
        // resume, and the existing file is left alone.
        if (status.chargeStatus != null || status.dischargeStatus != null) {
            Object result;
            try {
                // 先写入临时文件，再替换续接文件；不支持原子移动时退回普通移动
                StatusWriter writer = new StatusWriter(new FileOutputStream((File) this.tempResumeFile.getValue()));
                try {
                    writer.write(status);
                } catch (Throwable e) {
                    StreamUtils.closeFinally(writer, e);
                    throw e;
                }
                writer.close();
                // The atomic move is tried first, replacing any existing flag file; a file system
                // that rejects atomic moves gets a plain replacing move instead.
                try {
                    result = Files.move(((File) this.tempResumeFile.getValue()).toPath(),
                            ((File) this.resumeFlagFile.getValue()).toPath(),
                            StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                } catch (AtomicMoveNotSupportedException e) {
                    result = Files.move(((File) this.tempResumeFile.getValue()).toPath(),
                            ((File) this.resumeFlagFile.getValue()).toPath(),
                            StandardCopyOption.REPLACE_EXISTING);
                }
            } catch (Throwable e) {
                result = new ErrorWrapper(e);
            }
            // On any failure in the write or the move, the temporary file is removed and the error
            // is logged; nothing is rethrown.
            Throwable e = ResultUtils.exceptionOrNull(result);
            if (e != null) {
                ((File) this.tempResumeFile.getValue()).delete();
                LoggerX.error(
                        "AccessibilityForegroundAppService",
                        "writeResumeFlagFile: 写入续接文件失败",
                        new Object[0],
                        e,
                        16
                );
            }
        }

    }

    /**
     * The builder is asked for its special variant only when notificationId is 10087; the same
     * recording text serves as both the content text and the ticker.
     */
    public final Notification createNotification(int notificationId) {
        Context applicationContext = this.getApplicationContext();
        Notification.Builder builder = NotificationFactory.createNotificationBuilder(
                applicationContext,
                notificationId == 10087
        );
        CharSequence text = this.getText(R.string.notification_recording);
        builder.setSmallIcon(NotificationFactory.buildSmallIcon(this.getApplicationContext()));
        builder.setContentText(text);
        builder.setTicker(text);
        return builder.build();
    }

    public static final int defaultFlags = 0;

    /**
     * Non-null only while a server started by onServiceConnected is running; stopRecordServer sets
     * it back to null.
     */
    public BatteryRecorderServer recordServer;
    public Integer resumeState;
}
