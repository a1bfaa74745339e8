/*
 * Watches an APK file with a FileObserver. Every event calls checkAndNotify, which looks up the
 * installed application info for the package. If that info's sourceDir no longer equals the
 * watched file's absolute path, or the file is gone, watching stops. The info, or null, is then
 * passed to onChanged.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.os.FileObserver;

import java.io.File;

public final class PackageWatcher extends FileObserver {
   public final WatchedPackage target;

   public PackageWatcher(WatchedPackage target) {
      super(target.apkFile, 4094);
      this.target = target;
   }

   public final void checkAndNotify() {
      WatchedPackage watcher = target;
      File originalFile = watcher.apkFile;

      Object infoOrError;
      // Any lookup failure is wrapped rather than thrown, then treated as missing info below.
      try {
         infoOrError = PackageInfoHelper.getApplicationInfo("privera.batteryrecorder");
      } catch (Throwable t) {
         infoOrError = new ErrorWrapper(t);
      }

      // A failed lookup yields null, which can never match the file path, so a missing package
      // always triggers the change path.
      ApplicationInfo installedInfo = (ApplicationInfo) (infoOrError instanceof ErrorWrapper ? null : infoOrError);

      // the watched file must still be the installed package's source file
      boolean match = AppGlobals.areEqual(installedInfo != null ? installedInfo.sourceDir : null, originalFile.getAbsolutePath());

      if (!match || !originalFile.exists()) {
         // Watching stops before onChanged runs, so further file events do not report the same
         // change again.
         stopWatching();
         watcher.onChanged.invoke(installedInfo);
      }
   }

   @Override
   public final void onEvent(int event, String path) {
      checkAndNotify();
   }
}
