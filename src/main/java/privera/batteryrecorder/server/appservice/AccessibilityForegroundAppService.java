/*
 * Runs as an accessibility service that tracks the package of the current foreground application
 * window and hosts a RecordServer. On connection it builds the server with a power_data file in
 * the data directory and applies the settings stored in app_settings. It then pushes the server's
 * Binder to the app through the binder content provider, becomes a foreground service with a quiet
 * notification and starts the server. Window-state events update the shared FOREGROUND_APP field,
 * and onDestroy stops the server and clears INSTANCE.
 */
package privera.batteryrecorder.server.appservice;

import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import a.FailureKt;

import b8.AppLog;

import c6.PowerState;
import c6.StringUtilsKt;

import f8.SampleConfig;

import g5.LazyValue;
import g5.ResultFailure;
import g5.ResultKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import l7.RecordServer;
import l7.ServiceCallback;

import m0.ContextHolder;

import o1.NotificationsKt;

import t1.SettingsLoaderKt;

import u5.Intrinsics;

import w5.LazyKt;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

public final class AccessibilityForegroundAppService extends AccessibilityService {
    /**
     * sendBinderToApp calls this URI with method "setBinder" and key "binder", the pair
     * BinderProvider.call accepts.
     */
    public static final Uri BINDER_URI = Uri.parse("content://privera.batteryrecorder.binderProvider");

    /**
     * Set on connection and cleared in onDestroy only while it still refers to the same object;
     * volatile so that other threads see each update.
     */
    public static volatile AccessibilityForegroundAppService INSTANCE;
    /**
     * Holds the last non-blank package of an application window and stays null until the first
     * such event; onDestroy leaves it unchanged.
     */
    public static volatile String FOREGROUND_APP = null;

    public final LazyValue notificationManager$delegate = LazyKt.lazy(new ServiceCallback(this, 1));
    /**
     * Non-null exactly while a server exists. onServiceConnected uses it to skip re-creation, and
     * stopRecordServer uses it to make repeated stops harmless.
     */
    public RecordServer recordServer;

    private NotificationManager getNotificationManager() {
        Object value = this.notificationManager$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (NotificationManager) value;
    }

    /**
     * Does nothing without a server. Any throwable from the provider call is captured as a failure
     * value and logged instead of propagating into the service callback.
     */
    public final void sendBinderToApp() {
        RecordServer server = this.recordServer;
        if (server != null) {
            Object bundleOrNull;
            try {
                ContentResolver resolver = getContentResolver();
                Uri uri = BINDER_URI;
                Bundle extras = new Bundle();
                // The RecordServer itself is put in as the Binder, so the receiver's pingBinder
                // and queryLocalInterface act on it.
                extras.putBinder("binder", server);
                bundleOrNull = resolver.call(uri, "setBinder", null, extras);
            } catch (Throwable th) {
                bundleOrNull = FailureKt.createFailure(th);
            }
            if (!(bundleOrNull instanceof ResultFailure)) {
                Bundle bundle = (Bundle) bundleOrNull;
                AppLog.i("AccessibilityForegroundAppService", "sendBinderToApp: 已向 App 推送无障碍记录服务 Binder", new Object[0], false, 24);
            }
            Throwable exceptionOrNull = ResultKt.exceptionOrNull(bundleOrNull);
            if (exceptionOrNull != null) {
                AppLog.e("AccessibilityForegroundAppService", "sendBinderToApp: 推送 Binder 失败", new Object[0], exceptionOrNull, false, 16);
            }
        }
    }

    public final void stopRecordServer() {
        RecordServer server = this.recordServer;
        if (server != null) {
            // The field is cleared before stop, so a second call, such as onDestroy after an
            // earlier stop, returns at the null check.
            this.recordServer = null;
            server.stop();
            // 1 is STOP_FOREGROUND_REMOVE, which also removes the recording notification.
            stopForeground(1);
            AppLog.i("AccessibilityForegroundAppService", "stopRecordServer: 无障碍记录服务停止", new Object[0], false, 24);
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only window-state changes can alter the foreground app, so all other event types return
        // at once.
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            return;
        }

        Object windowTypeOrNull;
        try {
            List<AccessibilityWindowInfo> windows = getWindows();
            Intrinsics.checkNotNullExpressionValue(windows, "getWindows(...)");

            Object winTypeObj = null;
            Iterator<AccessibilityWindowInfo> iterator = windows.iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                Object next = iterator.next();
                AccessibilityWindowInfo w = (AccessibilityWindowInfo) next;
                // The window whose id matches the event's is used; if none matches, the window of
                // the event's source node is tried next.
                if (w.getId() == event.getWindowId()) {
                    winTypeObj = next;
                    break;
                }
            }

            AccessibilityWindowInfo win = (AccessibilityWindowInfo) winTypeObj;
            if (win != null) {
                windowTypeOrNull = win.getType();
            } else {
                AccessibilityNodeInfo source = event.getSource();
                if (source != null) {
                    AccessibilityWindowInfo nodeWin = source.getWindow();
                    if (nodeWin != null) {
                        windowTypeOrNull = nodeWin.getType();
                    } else {
                        windowTypeOrNull = null;
                    }
                } else {
                    windowTypeOrNull = null;
                }
            }
        } catch (Throwable th) {
            windowTypeOrNull = FailureKt.createFailure(th);
        }

        // A thrown exception becomes a failure value and is treated like an unknown window type,
        // so the event is dropped.
        Integer windowType = (Integer) (windowTypeOrNull instanceof ResultFailure ? null : windowTypeOrNull);
        // Only TYPE_APPLICATION windows count, so system, input-method and overlay windows never
        // replace FOREGROUND_APP.
        if (windowType == null || windowType.intValue() != AccessibilityWindowInfo.TYPE_APPLICATION) {
            return;
        }

        CharSequence packageCs = event.getPackageName();
        if (packageCs != null) {
            String packageName = packageCs.toString();
            if (packageName != null) {
                String pkg = StringUtilsKt.isBlank(packageName) ? null : packageName;
                if (pkg == null) {
                    return;
                }

                // equals is false when FOREGROUND_APP is null, so the first package is stored.
                // With "a.b" stored, another "a.b" event does nothing, while "c.d" is logged and
                // replaces it.
                if (!pkg.equals(FOREGROUND_APP)) {
                    AppLog.d("AccessibilityForegroundAppService", "onAccessibilityEvent: 前台应用变化 " + FOREGROUND_APP + " -> " + pkg, new Object[0], null, 24);
                    FOREGROUND_APP = pkg;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Compared first so that a newer instance that has already connected is not cleared by
        // this one's teardown.
        if (INSTANCE == this) {
            INSTANCE = null;
        }
        stopRecordServer();
        AppLog.i("AccessibilityForegroundAppService", "onDestroy: 无障碍前台应用监听已断开", new Object[0], false, 24);
        super.onDestroy();
    }

    @Override
    public void onInterrupt() {
        AppLog.w("AccessibilityForegroundAppService", "onInterrupt: 无障碍前台应用监听被中断", new Object[0], null, 24);
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        INSTANCE = this;
        AppLog.i("AccessibilityForegroundAppService", "onServiceConnected: 无障碍前台应用监听已连接", new Object[0], false, 24);

        // On a reconnect with a server still present, only the Binder is re-sent; no second server
        // or notification is created.
        if (this.recordServer != null) {
            sendBinderToApp();
            return;
        }

        File dataDir = getDataDir();
        File powerDataFile = new File(dataDir, "power_data");
        SampleConfig sampleConfig = new SampleConfig(22);

        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        ContextHolder contextHolder = new ContextHolder(context);

        Context context2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");
        PowerState powerState = new PowerState(0);
        powerState.context = context2;
        PowerManager powerManager = context2.getSystemService(PowerManager.class);
        // Throws before recordServer is assigned, so the field stays null and a later
        // onServiceConnected builds the server again.
        if (powerManager == null) {
            throw new IllegalStateException("PowerManager 不可用");
        }
        powerState.powerManager = powerManager;
        ServiceCallback serviceCallback = new ServiceCallback(this, 0);
        RecordServer server = new RecordServer(this, powerDataFile, sampleConfig, contextHolder, powerState, serviceCallback);
        // Assigned before sendBinderToApp, which reads this field and would otherwise send
        // nothing.
        this.recordServer = server;

        SharedPreferences appPrefs = getSharedPreferences("app_settings", 0);
        Intrinsics.checkNotNullExpressionValue(appPrefs, "getSharedPreferences(...)");
        ServerSettings initial = SettingsLoaderKt.loadSettings(appPrefs);
        // Stored settings are applied before the server starts, and the app receives the Binder
        // before recording begins.
        server.updateSettings(initial);

        sendBinderToApp();

        NotificationManager manager = getNotificationManager();
        // Importance 2 is IMPORTANCE_LOW, and lights and vibration are disabled so the ongoing
        // notification stays quiet.
        NotificationChannel channel = new NotificationChannel("batteryrecorder_notification", "BatteryRecorder", 2);
        channel.enableLights(false);
        channel.enableVibration(false);
        manager.createNotificationChannel(channel);

        CharSequence text = getText(R.string.notification_recording);
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        Notification notification = NotificationsKt.createBuilder(this).setContentText(text).setTicker(text).build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        startForeground(10086, notification, 1);

        // Started only after the service is in the foreground.
        server.start();
        AppLog.i("AccessibilityForegroundAppService", "startRecordServerIfNeeded: 无障碍记录服务已启动", new Object[0], false, 24);
    }
}
