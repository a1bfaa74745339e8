/*
 * Frame callback that, when its frame arrives, posts a ProfileInstallTask for the stored context
 * to the main looper after 5000 ms plus random jitter. The initializer passed to the constructor
 * is not kept.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
   public final Context context;

   public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
      this.context = context;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Handler handler = Handler.createAsync(Looper.getMainLooper());
      // random extra delay on top of the fixed five seconds
      int jitter = new Random().nextInt(Math.max(1000, 1));
      handler.postDelayed(new ProfileInstallTask(this.context, 0), jitter + 5000);
   }
}
