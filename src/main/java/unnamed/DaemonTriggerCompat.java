package unnamed;

import android.content.pm.ApplicationInfo;
import android.system.ErrnoException;
import android.system.Os;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The daemon side of BatteryRecorderServer mode 1: small file-descriptor reads/writes for the
 * sysfs/procfs knobs, and restarting the daemon through the app's starter (libstarter.so in the
 * app's native library dir, which launches Main again through app_process).
 */
public final class DaemonTriggerCompat {
    public final Daemon daemon;

    public DaemonTriggerCompat(Daemon daemon) {
        this.daemon = daemon;
    }

    /** Reads the whole (small) content of a kernel parameter file from its start. */
    public static String readFd(FileDescriptor fd) throws ErrnoException, InterruptedIOException {
        Os.lseek(fd, 0L, android.system.OsConstants.SEEK_SET);
        byte[] buffer = new byte[256];
        StringBuilder text = new StringBuilder();
        int read;
        while ((read = Os.read(fd, buffer, 0, buffer.length)) > 0) {
            text.append(new String(buffer, 0, read, StandardCharsets.UTF_8));
        }
        return text.toString();
    }

    /** Writes the value in one write, as kernel parameter files expect. */
    public static void writeFd(FileDescriptor fd, String value) throws ErrnoException, InterruptedIOException {
        Os.lseek(fd, 0L, android.system.OsConstants.SEEK_SET);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        int written = 0;
        while (written < bytes.length) {
            written += Os.write(fd, bytes, written, bytes.length - written);
        }
    }

    /** IService.restartServer in mode 1: starts a new daemon from the installed app, then exits. */
    public final void restartDaemonDirectly(String reason) {
        LoggerX.info("Daemon", "restartServer: 重启服务, reason=" + reason, new Object[0], false, 24);
        ApplicationInfo info = PackageInfoHelper.getApplicationInfo(Daemon.APP_PACKAGE);
        this.daemon.restart(info.nativeLibraryDir);
    }

    /** Runs the starter of the given native library dir as a new process. */
    public static void runStarter(String nativeLibraryDir) throws IOException {
        File starter = new File(nativeLibraryDir, "libstarter.so");
        new ProcessBuilder(starter.getAbsolutePath()).redirectErrorStream(true).start();
    }
}
