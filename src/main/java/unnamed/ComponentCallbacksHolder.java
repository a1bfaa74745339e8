package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.HashMap;

/**
 * Caches of resources loaded for a compose view (image vectors, resource ids), with the component
 * callbacks that drop them when the configuration changes or memory runs low. A view attach
 * listener registers the callbacks while the view is attached.
 */
public final class ComponentCallbacksHolder {
    public final HashMap<Object, Object> cache = new HashMap<>();
    public boolean registered;
    public final ComponentCallbacks2 callbacks = new ComponentCallbacks2() {
        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            clear(ComponentCallbacksHolder.this);
        }

        @Override
        public void onLowMemory() {
            clear(ComponentCallbacksHolder.this);
        }

        @Override
        public void onTrimMemory(int level) {
            clear(ComponentCallbacksHolder.this);
        }
    };

    public static void clear(ComponentCallbacksHolder holder) {
        synchronized (holder.cache) {
            holder.cache.clear();
        }
    }
}
