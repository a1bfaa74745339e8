/*
 * Publishes the Application as a static instance, sets up global helpers at startup, and listens
 * for two broadcast actions. attachBaseContext stores the instance before onCreate runs. onCreate
 * then configures LoggerX from the saved settings and starts a background StartupTask. It also
 * wraps the default uncaught-exception handler in a CrashReporter and registers the receiver,
 * which onTerminate unregisters.
 */
package privera.batteryrecorder.app;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import unnamed.ActionReceiver;
import unnamed.AppBuildInfo;
import unnamed.AtomicHelper;
import unnamed.CrashReporter;
import unnamed.DischargeRecordScanner;
import unnamed.HandlerRegistry;
import unnamed.InitialValueFactory;
import unnamed.LazyHandler;
import unnamed.ReceiverCompat;
import unnamed.SettingsStore;
import unnamed.StartupTask;
import unnamed.TypographyDefaults;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * 应用程序实例
 *
 * <p>保存全局 Application 上下文供非 Activity 场景使用。</p>
 */
public final class App extends Application {
    /**
     * Volatile so other threads see the value stored in attachBaseContext; it stays null until
     * then.
     */
    public static volatile App instance;

    /**
     * Holds the ActionReceiver, created through the lazy holder on first getValue; onCreate and
     * onTerminate both reach it through this same field.
     */
    public final LazyHandler receiver =
            new LazyHandler(new InitialValueFactory(0));
    public final AppBuildInfo appState = new AppBuildInfo();
    public final DischargeRecordScanner foregroundHolder =
            DischargeRecordScanner.INSTANCE_0;

    /** The companion's accessors, under the names BinderProvider calls. */
    public static final class Companion {
        public static App getInstance() {
            return instance;
        }
    }

    /** What records the exceptions the app did not throw itself (the server's, through BinderProvider). */
    public final DischargeRecordScanner getScanner() {
        return foregroundHolder;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Stored here, earlier than onCreate, so code that runs before onCreate already finds it;
        // Android creates content providers between these two callbacks.
        instance = this;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // 注入 application，供静态调用点获取上下文。
        TypographyDefaults.application = this;
        // Stores a main-looper Handler under the key "main" for later lookups through
        // HandlerRegistry.
        HandlerRegistry.handlers.put("main", new Handler(Looper.getMainLooper()));
        AtomicHelper.init();

        // 读取设置并配置初始日志参数。
        ServerSettings settings = SettingsStore.toServerSettings(SettingsStore.getPreferences(this));
        LoggerX.maxHistoryDays = settings.getMaxHistoryDays();
        LoggerX.logLevel = settings.getLogLevel();
        LoggerX.initLogDir(new File(getCacheDir(), "logs"));

        new Thread(new StartupTask(6, this)).start();

        // 包装原有的默认未捕获异常处理器。
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashReporter(handler, 0)
        );

        IntentFilter filter = new IntentFilter();
        filter.addAction("itgsa.intent.action.TRIM");
        filter.addAction("itgsa.intent.action.KILL");
        // The receiver registered here must be the same one that onTerminate later unregisters.
        ReceiverCompat.register(
                this,
                (ActionReceiver) receiver.getValue(),
                filter,
                HandlerRegistry.INSTANCE.permissionFor("itgsa"),
                2
        );
    }

    @Override
    public final void onTerminate() {
        unregisterReceiver((ActionReceiver) receiver.getValue());
        super.onTerminate();
    }
}
