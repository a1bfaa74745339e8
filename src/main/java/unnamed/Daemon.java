package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import privera.batteryrecorder.server.fakecontext.FakeContext;
import privera.batteryrecorder.server.fakecontext.FakeContextSupplier;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The privileged recorder process (Main, via app_process as root or adb shell): sets up the main
 * looper and crash reporting, builds BatteryRecorderServer in mode 1 over a FakeContext, applies
 * the app's settings (requestConfig), starts recording, and hands the server's binder to the
 * app's BinderProvider (setBinder) now and whenever the app's processes come up. It restarts from
 * the new install when the app is updated and exits when it is uninstalled.
 */
public final class Daemon {
    public static final String APP_PACKAGE = "privera.batteryrecorder";
    public static final String BINDER_PROVIDER = "privera.batteryrecorder.binderProvider";
    public static final String SHELL_POWER_DATA = "/data/local/tmp/batteryrecorder_power_data";
    public static final String SHELL_LOGS = "/data/local/tmp/batteryrecorder_logs";

    private static final Lazy fakeContext = LazyKt.lazy(new FakeContextSupplier());

    public final ApplicationInfo appInfo;
    public final BatteryRecorderServer server;
    public final PackageWatcher packageWatcher;
    public final ProcessWatcher processWatcher;
    // when setBinder last went out (-1 before the first), for the 200 ms throttle of sendBinder
    private long lastSent = -1L;
    private final Object sendLock = new Object();
    private final AtomicBoolean appChanged = new AtomicBoolean(false);

    public Daemon() {
        if (Looper.getMainLooper() == null) {
            Looper.prepareMainLooper();
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(Thread.getDefaultUncaughtExceptionHandler(), 1));
        int uid = Process.myUid();
        // As root the daemon writes straight into the app's data directory; as shell it keeps its
        // own folders under /data/local/tmp, which the app pulls through ISyncService.
        ServerState.requiresFileSync = uid != 0;
        ServerState.skipLogExport = uid == 0;
        this.appInfo = PackageInfoHelper.getApplicationInfo(APP_PACKAGE);
        File powerData;
        File logs;
        if (uid == 0) {
            powerData = new File(this.appInfo.dataDir, "power_data");
            logs = new File(this.appInfo.dataDir, "cache/logs");
        } else {
            powerData = new File(SHELL_POWER_DATA);
            logs = new File(SHELL_LOGS);
        }
        LoggerX.initLogDir(logs);
        LoggerX.info("Daemon", "init: 服务启动, uid=" + uid + " powerData=" + powerData, new Object[0], false, 24);
        Context context = (Context) fakeContext.getValue();
        // From here on a crash report goes through the FakeContext's resolver.
        AppContext.app = context;
        ServerEnv.viaProvider = true;
        Context appResources;
        try {
            appResources = context.createPackageContext(APP_PACKAGE, 0);
        } catch (Exception e) {
            throw new IllegalStateException("app resources not found", e);
        }
        this.server = new BatteryRecorderServer(new WriterHolder(null), true, new DaemonTriggerCompat(this), powerData,
                new RecordsProvider(this.appInfo.uid), context, appResources);
        ServerSettings settings = requestConfig();
        if (settings != null) {
            this.server.applySettings(settings);
        }
        this.server.startServer();
        this.sendBinder();
        // An app update replaces its apk; removal deletes it. Either way the daemon must not keep
        // running code of the old install.
        this.packageWatcher = new PackageWatcher(new WatchedPackage(new File(this.appInfo.sourceDir), info -> {
            this.onAppChanged(info);
            return Unit.INSTANCE;
        }));
        this.packageWatcher.startWatching();
        // The app's provider forgets the binder when its process dies; it gets it again as soon as
        // one of its processes comes up.
        this.processWatcher = new ProcessWatcher(new ProcessMonitor(this.appInfo.uid, this::sendBinder,
                () -> LoggerX.debug("Daemon", "@processDied: App 进程退出", new Object[0])));
        try {
            ProviderBridge.activityManager().registerProcessObserver(this.processWatcher);
        } catch (Throwable e) {
            LoggerX.warn("Daemon", "registerProcessObserver 失败", new Object[0], e, 16);
        }
    }

    /** The system context of this process (app_process has no ActivityThread until systemMain). */
    public static Context systemContext() {
        ActivityThread thread = ActivityThread.currentActivityThread();
        if (thread == null) {
            thread = ActivityThread.systemMain();
        }
        return thread.getSystemContext();
    }

    /** The app's current settings, or null when the app cannot be reached. */
    public static ServerSettings requestConfig() {
        try {
            Bundle reply = ((Context) fakeContext.getValue()).getContentResolver().call(BINDER_PROVIDER, "requestConfig", null, null);
            if (reply == null) {
                LoggerX.warn("AppProvider", "requestConfig: reply == null", new Object[0], null, 24);
                return null;
            }
            reply.setClassLoader(ServerSettings.class.getClassLoader());
            return (ServerSettings) reply.getParcelable("config");
        } catch (Throwable e) {
            LoggerX.warn("AppProvider", "requestConfig: 请求配置失败", new Object[0], e, 16);
            return null;
        }
    }

    /**
     * Pushes the server's binder to the app's BinderProvider. Requests within 200 ms of the last
     * send are dropped, and only a delivered binder moves that window (the check of U/StateAction
     * case 6).
     */
    public final void sendBinder() {
        synchronized (this.sendLock) {
            if (this.lastSent >= 0 && SystemClock.elapsedRealtime() - this.lastSent < 200) {
                LoggerX.debug("Daemon", "@sendBinder: 忽略 1 秒内重复请求", new Object[0]);
                return;
            }
            try {
                Bundle extras = new Bundle();
                extras.putBinder("binder", this.server);
                Bundle reply = ((Context) fakeContext.getValue()).getContentResolver().call(BINDER_PROVIDER, "setBinder", null, extras);
                if (reply == null) {
                    LoggerX.warn("AppProvider", "setBinder: Binder 推送失败, reply == null", new Object[0], null, 24);
                    return;
                }
                this.lastSent = SystemClock.elapsedRealtime();
                LoggerX.info("AppProvider", "setBinder: Binder 推送成功", new Object[0], false, 24);
            } catch (Throwable e) {
                LoggerX.warn("AppProvider", "setBinder: Binder 推送失败", new Object[0], e, 16);
            }
        }
    }

    /** The app was updated (new info) or removed (null): restart from the new install, or exit. */
    public final void onAppChanged(ApplicationInfo info) {
        if (!this.appChanged.compareAndSet(false, true)) {
            return;
        }
        try {
            ProviderBridge.activityManager().unregisterProcessObserver(this.processWatcher);
        } catch (Throwable e) {
            LoggerX.error("BinderService", "unregisterProcessObserver", new Object[0], e, 16);
        }
        this.packageWatcher.stopWatching();
        if (info == null || info.sourceDir == null || info.nativeLibraryDir == null) {
            LoggerX.info("Daemon", "@onAppReinstall: App 已被卸载, 退出服务", new Object[0], false, 24);
            HandlerHub.main().postDelayed(new StaticRunnable(2), 100L);
        } else {
            LoggerX.info("Daemon", "@onAppReinstall: App 已被更新, 重启服务", new Object[0], false, 24);
            this.restart(info.nativeLibraryDir);
        }
    }

    /** Stops the server, starts the starter of the given install, and exits. */
    public final void restart(String nativeLibraryDir) {
        this.server.onStop();
        try {
            DaemonTriggerCompat.runStarter(nativeLibraryDir);
        } catch (Throwable e) {
            LoggerX.error("Daemon", "restart: 启动新服务失败", new Object[0], e, 16);
        }
        HandlerHub.main().post(Daemon::exit);
    }

    /** Ends the daemon process (SIGKILL to itself) once the logs are written. */
    public static void exit() {
        try {
            LoggerX.flush();
        } catch (Throwable ignored) {
        }
        Process.killProcess(Process.myPid());
    }
}
