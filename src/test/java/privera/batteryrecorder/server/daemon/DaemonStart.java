package privera.batteryrecorder.server.daemon;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

import privera.batteryrecorder.server.IService;
import unnamed.BatteryRecorderServer;
import unnamed.Daemon;
import unnamed.DaemonTest;
import unnamed.DaemonTriggerCompat;
import unnamed.ServiceBinderHolder;

/**
 * Example launcher of the daemon (README; not part of `mvn -B test`): Main.main on its own thread as
 * app_process starts it as root, over a stand-in battery folder this writes; after a few seconds it
 * prints the record files the daemon wrote and the binder the app got over setBinder, then stops it.
 * Run: mvn -B test -Dtest=DaemonStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class DaemonStart {
    @Test
    public void run() throws Exception {
        // The device: a power_supply folder of sysfs-style files, and root for app_process.
        File battery = Files.createTempDirectory("power_supply").toFile();
        DaemonTest.standInDevice(battery);
        // The app side: its BinderProvider when the manifest declares it under the daemon's authority.
        Context app = RuntimeEnvironment.getApplication();
        boolean realProvider = app.getPackageManager().resolveContentProvider(Daemon.BINDER_PROVIDER, 0) != null;
        if (!realProvider) {
            Robolectric.setupContentProvider(DaemonTest.AppProvider.class, Daemon.BINDER_PROVIDER);
        }

        // app_process: Main.main on its own thread, which blocks in Looper.loop.
        Looper[] looper = new Looper[1];
        Thread process = new Thread(() -> {
            Looper.prepare();
            looper[0] = Looper.myLooper();
            Main.main(new String[0]);
        }, "app_process");
        process.start();
        for (int i = 0; i < 60; i++) {
            if (i == 30) {
                // Charger plugged in half-way: a new charge record file begins.
                DaemonTest.write(battery, "current_now", "1480000");
                DaemonTest.write(battery, "capacity", "78");
                DaemonTest.write(battery, "status", "Charging");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }

        BatteryRecorderServer server = BatteryRecorderServer.instance;
        Daemon daemon = ((DaemonTriggerCompat) server.target).daemon;
        IBinder binder = realProvider ? ServiceBinderHolder.binder
                : ReflectionHelpers.<IBinder>getStaticField(DaemonTest.AppProvider.class, "binder");
        System.out.println("== app side: setBinder via " + (realProvider ? "the app's BinderProvider" : "a test provider")
                + ": " + binder);
        IService service = realProvider ? ServiceBinderHolder.getService() : BatteryRecorderServer.asInterface(binder);
        System.out.println("   IService version=" + service.getVersion() + " uid=" + service.getUid());

        // Stop as the app does (IService.stopServer); the daemon stops its server and ends its process.
        service.stopServer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records the kill: end the watcher and Main's Looper.loop in its place.
        daemon.packageWatcher.stopWatching();
        looper[0].quitSafely();
        process.join(5000);
        System.out.println("== daemon: state=" + server.state.get() + " killed=" + ShadowProcess.wasKilled(Process.myPid())
                + " Main.main returned=" + !process.isAlive());

        try (Stream<Path> files = Files.walk(new File(daemon.appInfo.dataDir, "power_data").toPath())) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
                System.out.println("== record file " + file);
                System.out.print(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        }
    }
}
