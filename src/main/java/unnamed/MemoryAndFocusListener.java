/*
 * Forwards configuration changes and window-focus changes to the host view. On either
 * memory-pressure callback it empties both the host's image cache entries and its resource cache
 * store.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
   public final HostView host;

   public MemoryAndFocusListener(HostView host) {
      this.host = host;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      this.host.applyConfiguration(configuration);
   }

   @Override
   public final void onLowMemory() {
      HostView host = this.host;
      host.imageCache.entries.clear();
      ResourceCache cache = host.resourceCache;
      // Locks on the resource cache object itself, so clearing cannot interleave with other code
      // that synchronizes on that cache.
      synchronized (cache) {
         cache.store.clear();
      }
   }

   @Override
   public final void onTrimMemory(int level) {
      HostView host = this.host;
      host.imageCache.entries.clear();
      ResourceCache cache = host.resourceCache;
      synchronized (cache) {
         cache.store.clear();
      }
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      this.host.windowInfo.focused.setValue(hasFocus);
   }
}
