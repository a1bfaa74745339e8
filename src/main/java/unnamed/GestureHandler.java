/*
 * Pairs a gesture target with an Android GestureDetector whose listener receives this handler;
 * state starts at zero and active at false.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
   public boolean active;
   public final GestureTarget target;
   public int state;
   public final GestureDetector detector;

   public GestureHandler(Context context, GestureTarget target) {
      this.target = target;
      this.state = 0;
      this.detector = new GestureDetector(context, new GestureListener(this));
   }
}
