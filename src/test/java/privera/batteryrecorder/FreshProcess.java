package privera.batteryrecorder;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import unnamed.HandlerRegistry;
import unnamed.ServiceBinderHolder;

/**
 * Each test starts as a new app process would: on a device the named handler threads and the bound
 * server belong to one process, while here every test shares the JVM's static fields. A handler
 * thread of an earlier test no longer runs the messages of the next one.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        for (Handler handler : HandlerRegistry.handlers.values()) {
            if (handler.getLooper() != Looper.getMainLooper()) {
                handler.getLooper().quitSafely();
            }
        }
        HandlerRegistry.handlers.clear();
        ServiceBinderHolder.binder = null;
        ServiceBinderHolder.binderService = null;
        ServiceBinderHolder.monitorService = null;
        ServiceBinderHolder.overlayService = null;
        ServiceBinderHolder.writeService = null;
        ServiceBinderHolder.syncService = null;
    }
}
