package unnamed;

import privera.batteryrecorder.server.IService;

/** The holder of the bound server's binder under another name the decompiled code reads it by (see ServiceBinderHolder). */
public final class ServiceHolder {
    private ServiceHolder() {
    }

    /** The bound server (null: none bound). */
    public static IService getService() {
        return ServiceBinderHolder.getService();
    }

    /** Registers a listener of the server's connection (see ServiceBinderHolder.addListener). */
    public static void register(MeasurementListener listener) {
        ServiceBinderHolder.addListener(listener);
    }
}
