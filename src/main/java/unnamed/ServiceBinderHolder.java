/*
 * Keeps the app's single connection to a remote service in static fields and tells listeners when
 * it comes or goes. setBinder swaps the binder under binderLock: it checks the service version,
 * moves the death recipient and stop listener to the new binder, and caches the sub-service
 * proxies. Afterwards each listener gets onEnd if a service is set, or onBegin if not. addListener
 * gives a new listener the same call at once. Callback exceptions are caught and logged, never
 * passed to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.CopyOnWriteArrayList;

import privera.batteryrecorder.server.IService;
import privera.batteryrecorder.shared.util.LoggerX;

public final class ServiceBinderHolder {
    /**
     * These fields are written only inside binderLock, and volatile lets other threads read them
     * without the lock.
     */
    public static volatile IBinder binder;
    public static volatile IService binderService;
    public static volatile MonitorService monitorService;
    public static volatile OverlayService overlayService;
    public static volatile IWriteService writeService;
    public static volatile ParcelFileDescriptorProvider syncService;
    public static final Object binderLock = new Object();
    /**
     * Built once and attached to itself under its interface descriptor, so the same stub is
     * registered with each new service and unregistered from the old one.
     */
    public static final StopListenerStub stopListenerStub;
    public static final DeathRecipient deathRecipient;
    /**
     * The list is copy-on-write, so the notification loops iterate a snapshot, and adds or removes
     * made during a loop do not disturb it.
     */
    public static final CopyOnWriteArrayList<MeasurementListener> measurementListeners;

    static {
        StopListenerStub stub = new StopListenerStub();
        stub.attachInterface(stub, "privera.batteryrecorder.server.IStopListener");
        stopListenerStub = stub;
        deathRecipient = new DeathRecipient();
        measurementListeners = new CopyOnWriteArrayList<>();
    }

    public static void addListener(MeasurementListener listener) {
        Object result = CallKt.INSTANCE;
        // The contains check keeps a listener from being registered twice.
        if (!measurementListeners.contains(listener)) {
            measurementListeners.add(listener);
        }
        // Tells the new listener the current state: onEnd when a service is set, onBegin when none
        // is.
        if (getService() != null) {
            try {
                listener.onEnd();
            } catch (Throwable throwable) {
                result = new ResultFailure(throwable);
            }
            Throwable error = ResultHelpers.exceptionOrNull(result);
            if (error != null) {
                LoggerX.warn("Service", "addListener: \u672a\u63a5\u4f4f\u7684\u5ba2\u6237\u7aef\u56de\u8c03\u5f02\u5e38",
                        new Object[0], error, 16);
            }
        } else {
            try {
                listener.onBegin();
            } catch (Throwable throwable) {
                result = new ResultFailure(throwable);
            }
            Throwable error = ResultHelpers.exceptionOrNull(result);
            if (error != null) {
                LoggerX.warn("Service", "addListener: \u672a\u63a5\u4f4f\u7684\u5ba2\u6237\u7aef\u56de\u8c03\u5f02\u5e38",
                        new Object[0], error, 16);
            }
        }
    }

    public static MonitorService getMonitorService() {
        MonitorService service;
        // Reading under the lock waits for any setBinder in progress to finish.
        synchronized (binderLock) {
            service = monitorService;
        }
        return service;
    }

    public static IService getService() {
        IService service;
        synchronized (binderLock) {
            service = binderService;
        }
        return service;
    }

    /**
     * Acts only while a binder is held, and failures to unregister are ignored. setBinder(null)
     * re-enters the same lock, which Java allows, then notifies listeners with onBegin while the
     * lock is still held.
     */
    public static void onServerStop() {
        synchronized (binderLock) {
            if (binder != null) {
                LoggerX.warn("Service", "onServerStop: \u670d\u52a1\u65ad\u8fde", new Object[0], null, 24);
                try {
                    IService service = getService();
                    if (service != null) {
                        service.unregisterStopListener(stopListenerStub);
                    }
                } catch (Throwable ignored) {
                }
                setBinder(null);
            }
        }
    }

    public static void removeListener(MeasurementListener listener) {
        if (measurementListeners.contains(listener)) {
            measurementListeners.remove(listener);
        }
    }

    public static void setBinder(IBinder binder) {
        synchronized (binderLock) {
            try {
                IService service;
                if (binder != null) {
                    service = BatteryRecorderServer.asInterface(binder);
                    Object version;
                    try {
                        version = service.getVersion();
                    } catch (Throwable throwable) {
                        version = new ResultFailure(throwable);
                    }
                    // A failed version call counts as -1, which is below 1050 and takes the
                    // restart path.
                    int versionCode = ((Number) (version instanceof ResultFailure ? Integer.valueOf(-1) : version)).intValue();
                    // Services older than version 1050 are restarted instead of being attached
                    if (versionCode < 1050) {
                        Object result;
                        try {
                            // Asks the service to restart with the app's native library directory;
                            // if that throws, the service is told to stop instead.
                            service.restartServer(AppProvider.get().getApplicationInfo().nativeLibraryDir);
                            result = CallKt.INSTANCE;
                        } catch (Throwable throwable) {
                            result = new ResultFailure(throwable);
                        }
                        if (ResultHelpers.exceptionOrNull(result) != null) {
                            try {
                                service.stopServer();
                            } catch (Throwable ignored) {
                            }
                        }
                        // Returns without storing the new binder and without notifying listeners.
                        return;
                    }
                } else {
                    service = null;
                }
                // Unlinks and unregisters the old connection, then links and registers the new
                // one, so the shared death recipient and stub move to the current binder.
                IBinder oldBinder = ServiceBinderHolder.binder;
                if (oldBinder != null) {
                    oldBinder.unlinkToDeath(deathRecipient, 0);
                }
                IService oldService = getService();
                if (oldService != null) {
                    oldService.unregisterStopListener(stopListenerStub);
                }
                if (binder != null) {
                    binder.linkToDeath(deathRecipient, 0);
                }
                if (service != null) {
                    service.registerStopListener(stopListenerStub);
                }

                try {
                    // getService still returns the old service here, because binderService is set
                    // later. So an old service with uid 10000 or above is stopped when the new one
                    // reports a uid below 10000.
                    if ((service != null ? service.getUid() : Integer.MAX_VALUE) < 10000) {
                        IService current = getService();
                        if ((current != null ? current.getUid() : Integer.MAX_VALUE) >= 10000) {
                            LoggerX.warn("Service",
                                    "@binder: \u68c0\u6d4b\u5230\u7279\u6743\u670d\u52a1\u6b63\u5728\u8fd0\u884c, \u7981\u7528\u65e0\u969c\u788d\u6a21\u5f0f",
                                    new Object[0], null, 24);
                            IService running = getService();
                            if (running != null) {
                                running.stopServer();
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }

                // The sub-service proxies are fetched once here and cleared to null when the
                // binder is null.
                if (service != null) {
                    monitorService = service.getMonitorService();
                    overlayService = service.getOverlayService();
                    writeService = service.getWriteService();
                    syncService = service.getSyncService();
                } else {
                    monitorService = null;
                    overlayService = null;
                    writeService = null;
                    syncService = null;
                }
                binderService = service;
                ServiceBinderHolder.binder = binder;
                LoggerX.debug("Service", "@binder: \u8bbe\u7f6e binder: valueNull=" + (binder == null), new Object[0]);
            } catch (RemoteException e) {
                binderService = null;
                ServiceBinderHolder.binder = null;
                LoggerX.warn("Service", "@binder: binder linkToDeath \u5931\u8d25", new Object[0], e, 16);
            }
        }
        // Listeners are notified after the lock is released, except when setBinder is called from
        // onServerStop.
        Object success = CallKt.INSTANCE;
        if (getService() != null) {
            for (MeasurementListener listener : measurementListeners) {
                Object result;
                try {
                    listener.onEnd();
                    result = success;
                } catch (Throwable throwable) {
                    result = new ResultFailure(throwable);
                }
                Throwable error = ResultHelpers.exceptionOrNull(result);
                if (error != null) {
                    LoggerX.warn("Service",
                            "scheduleListeners: \u672a\u63a5\u4f4f\u7684\u5ba2\u6237\u7aef\u56de\u8c03\u5f02\u5e38",
                            new Object[0], error, 16);
                }
            }
        } else {
            for (MeasurementListener listener : measurementListeners) {
                Object result;
                try {
                    listener.onBegin();
                    result = success;
                } catch (Throwable throwable) {
                    result = new ResultFailure(throwable);
                }
                Throwable error = ResultHelpers.exceptionOrNull(result);
                if (error != null) {
                    LoggerX.warn("Service",
                            "scheduleListeners: \u672a\u63a5\u4f4f\u7684\u5ba2\u6237\u7aef\u56de\u8c03\u5f02\u5e38",
                            new Object[0], error, 16);
                }
            }
        }
    }
}
