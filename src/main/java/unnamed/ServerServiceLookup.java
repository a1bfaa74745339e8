package unnamed;

import privera.batteryrecorder.server.IService;

/** The server's Binder as the app holds it, under its obfuscated holder name: c() the service or null. */
public final class ServerServiceLookup {
    private ServerServiceLookup() {
    }

    public static IService c() {
        return ServiceBinderHolder.getService();
    }
}
