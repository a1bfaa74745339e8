package unnamed;

import java.io.File;

import kotlin.Unit;

/**
 * Hooks the accessibility service hands to its in-process BatteryRecorderServer. Kind 3 is the
 * write service's directory callback: in the app's own process the power_data folders already
 * belong to the app, so each folder is only checked to be non-null (the daemon's callback hands
 * them over to the app instead).
 */
public final class ServerHooks implements UnaryCallback {
    public final int kind;

    public ServerHooks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ((File) arg).getClass();
        return Unit.INSTANCE;
    }
}
