/*
 * Produces an ApplicationInfo for the fake context. It copies whichever info it obtains and
 * patches the source paths so that neither sourceDir nor publicSourceDir is left empty when the
 * other has a value.
 */
package privera.batteryrecorder.server.fakecontext;

import android.content.pm.ApplicationInfo;

import kotlin.jvm.functions.Function0;
import privera.batteryrecorder.shared.util.Logger;
import unnamed.PackageInfoHelper;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Supplies the ApplicationInfo for "privera.batteryrecorder". If that lookup throws, it falls
 * back to the base context's info.
 */
public final class ApplicationInfoSupplier implements Function0 {
   public final FakeContext context;

   public ApplicationInfoSupplier(FakeContext context) {
      this.context = context;
   }

   @Override
   public final Object invoke() {
      FakeContext context = this.context;
      ApplicationInfo loaded;
      try {
         // Any throwable, not only a missing package, sends control to the fallback below.
         loaded = PackageInfoHelper.getApplicationInfo("privera.batteryrecorder");
      } catch (Throwable error) {
         Logger logger = LoggerX.INSTANCE;
         LoggerX.warn("FakeContext", "load: 读取应用 ApplicationInfo 失败, 回退当前 Context", new Object[0], error, 16);
         loaded = context.getBaseContext().getApplicationInfo();
      }

      // The copy constructor keeps the patches below off the looked-up or context-owned original.
      ApplicationInfo info = new ApplicationInfo(loaded);
      // each of the two source paths falls back to the other when missing
      if (info.sourceDir == null || info.sourceDir.length() == 0) {
         String publicSourceDir = info.publicSourceDir;
         if (publicSourceDir != null && publicSourceDir.length() != 0) {
            info.sourceDir = info.publicSourceDir;
         }
      }

      // This check runs after the first one, so if both paths were empty they stay empty; if only
      // sourceDir is "/a.apk", publicSourceDir also becomes "/a.apk".
      if (info.publicSourceDir == null || info.publicSourceDir.length() == 0) {
         String sourceDir = info.sourceDir;
         if (sourceDir != null && sourceDir.length() != 0) {
            info.publicSourceDir = info.sourceDir;
         }
      }

      return info;
   }
}
