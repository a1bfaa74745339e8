/*
 * Packs one deferred action into a Runnable: taskId picks the branch in run, and payload and extra
 * hold that branch's two operands, which are cast to the types the branch expects. The branches
 * apply record data, send a file through a descriptor, auto-start the root server at boot,
 * register a callback, refresh an overlay label, apply server settings, or run a cancellable
 * pending update. If taskId does not match the operand types, run fails with a ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.util.LongSparseArray;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import privera.batteryrecorder.app.startup.BootCompletedReceiver;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.util.LoggerX;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 5 are matched explicitly, and any other value takes the
     * pending-update branch.
     */
    public final int taskId;
    /**
     * First operand, whose type is fixed by taskId: for example a Context for 2 or a
     * ParcelFileDescriptor for 1.
     */
    public final Object payload;
    public final Object extra;

    /**
     * Boot-handling constructor. It fixes taskId at 2 so run takes the auto-start branch, keeps
     * the Context as payload, and keeps the receiver's PendingResult as extra, which that branch
     * must finish.
     */
    public DispatchRunnable(Context context, BootCompletedReceiver receiver, BroadcastReceiver.PendingResult pendingResult) {
        this.taskId = 2;
        this.payload = context;
        this.extra = pendingResult;
    }

    public DispatchRunnable(int taskId, Object payload, Object extra) {
        this.taskId = taskId;
        this.payload = payload;
        this.extra = extra;
    }


    @Override
    public final void run() {
        int taskId = this.taskId;
        Object safeBatteryRecorder = this.payload;
        switch (taskId) {
            case 0:
                AtomicHelper.applyRecords((RecordSyncState) safeBatteryRecorder, (LongSparseArray) this.extra);
                return;
            case 1:
                ParcelFileDescriptor pfd = (ParcelFileDescriptor) safeBatteryRecorder;
                File f = (File) this.extra;
                try {
                    // Acts as a null check: a null descriptor throws here, so it lands in the
                    // catch below instead of reaching sendFile.
                    pfd.getClass();
                    PfdFileSender.sendFile(pfd, f, new AppActions(17));
                } catch (Exception e) {
                    LoggerX.error("ServerSyncUtil", "exportLogs: 服务端日志导出失败", new Object[0], e, 16);
                    // Only the failure path closes the descriptor here, and any error while
                    // closing is swallowed.
                    try {
                        pfd.close();
                    } catch (Throwable th) {
                    }
                }
                return;
            case 2:
                Context context = (Context) safeBatteryRecorder;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.extra;
                int flags = BootCompletedReceiver.DEFAULT_FLAGS;
                // leaving this block early still finishes the pending result below
                bootHandling:
                try {
                    LoggerX.info("BootCompletedReceiver", "onReceive: 收到开机广播", new Object[0]);
                    // The auto-start switch and the last handled boot_count are both kept in the
                    // app_settings preferences.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("app_settings", 0);
                    if (AppSettings.rootAutoStart.read(sharedPreferences)) {
                        Object obj = null;
                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            // The global boot_count setting grows with each device boot, so it
                            // identifies this boot. A read failure is wrapped as a value instead
                            // of being thrown.
                            obj = Integer.valueOf(Settings.Global.getInt(contentResolver, "boot_count"));
                        } catch (Throwable th2) {
                            obj = new ErrorWrapper(th2);
                        }
                        Throwable exception = ResultUtils.exceptionOf(obj);
                        if (exception != null) {
                            LoggerX.errorDetail("BootCompletedReceiver", "onReceive: 读取 boot_count 失败, 跳过本次去重", new Object[0], exception, 16);
                            // Integer.MIN_VALUE marks an unreadable count and turns off the
                            // duplicate check, so auto-start goes ahead as if this boot were new.
                            obj = Integer.MIN_VALUE;
                        }
                        int bootCount = ((Number) obj).intValue();
                        if (bootCount != Integer.MIN_VALUE) {
                            ChartRange bootCountSetting = AppSettings.bootCount;
                            sharedPreferences.getClass();
                            // Example: a stored 5 and a current 5 mean this boot was already
                            // handled, so the block exits. A current 6 stores 6 and continues.
                            if (bootCountSetting.read(sharedPreferences) == bootCount) {
                                LoggerX.warn("BootCompletedReceiver", "onReceive: 命中 boot_count 去重, 跳过自启动, boot_count=" + bootCount, new Object[0], false, 24);
                                break bootHandling;
                            } else {
                                SharedPreferences.Editor putInt = sharedPreferences.edit();
                                bootCountSetting.write(putInt, bootCount);
                                // The mark is written before the server start is attempted, so a
                                // failed start still counts this boot as handled.
                                putInt.apply();
                                LoggerX.info("BootCompletedReceiver", "onReceive: 已记录 boot_count 去重标记, boot_count=" + bootCount, new Object[0]);
                            }
                        }
                        // A non-null service binder means the server is already running, so no
                        // second start is issued.
                        if (ServiceBinderHolder.getService() != null) {
                            LoggerX.info("BootCompletedReceiver", "onReceive: Server 已启动, 跳过本次拉起", new Object[0]);
                        } else {
                            LoggerX.warn("BootCompletedReceiver", "onReceive: 满足自启动条件, 准备拉起服务", new Object[0], false, 24);
                            String startupCommand = UiHelpersKt.startRootServer(context);
                            CoroutineLauncher.startService(context, startupCommand);
                        }
                    } else {
                        LoggerX.warn("BootCompletedReceiver", "onReceive: 开机 ROOT 自启动未开启", new Object[0], false, 24);
                    }
                } catch (Throwable th3) {
                    // The finally here, together with the finish after the block, means the
                    // pending result is finished on the normal path, the duplicate exit and the
                    // failure path alike.
                    try {
                        LoggerX.error("BootCompletedReceiver", "onReceive: 开机自启动执行失败", new Object[0], th3, 16);
                        return;
                    } finally {
                        pendingResult.finish();
                    }
                }
                pendingResult.finish();
                return;
            case 3:
                RegistrationHolder state = (RegistrationHolder) safeBatteryRecorder;
                BackCallbackHelper callback = (BackCallbackHelper) this.extra;
                // The dispatcher receives a new RegistrationCallback that carries both the
                // callback and the holder.
                state.dispatcher.register(new RegistrationCallback(callback, state));
                return;
            case 4:
                OverlayController controller = (OverlayController) safeBatteryRecorder;
                String overlayMsg = (String) this.extra;
                // The label changes only while the overlay is running and not paused and its root
                // view is still attached. WindowManager.updateViewLayout on a detached view
                // throws.
                if (controller.running && !controller.paused && ((LinearLayout) controller.binding.root).getParent() != null) {
                    ((TextView) controller.binding.label).setText(overlayMsg);
                    try {
                        WindowManager updateViewLayout = controller.windowManager();
                        LinearLayout container = (LinearLayout) controller.binding.root;
                        updateViewLayout.updateViewLayout(container, controller.layoutParams);
                    } catch (Throwable exception2) {
                        // A failure is wrapped and unwrapped through the shared result helpers,
                        // then logged and reported rather than rethrown.
                        Throwable exception3 = ResultUtils.exceptionOf(new ErrorWrapper(exception2));
                        if (exception3 != null) {
                            LoggerX.errorDetail("ContextOverlayUtil", "updateOverlay: 更新悬浮窗数据失败", new Object[0], exception3, 16);
                            TypographyDefaults.reportFailure(exception3);
                        }
                    }
                }
                return;
            case 5:
                BatteryRecorderServer server = (BatteryRecorderServer) safeBatteryRecorder;
                ServerSettings settings = (ServerSettings) this.extra;
                server.applySettings(settings);
                return;
            default:
                PendingUpdateHolder state2 = (PendingUpdateHolder) safeBatteryRecorder;
                PendingUpdate updater = (PendingUpdate) this.extra;
                // A cancelled holder ignores the update. Otherwise the updater is stored on the
                // holder before it is applied to that holder.
                if (!state2.cancelled) {
                    state2.updater = updater;
                    updater.apply(state2);
                    return;
                }
                return;
        }
    }
}
