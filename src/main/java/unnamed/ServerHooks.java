package unnamed;

/**
 * AppActions under the name the accessibility service gives it when it hands its in-process
 * BatteryRecorderServer the write service's folder callback (case 3).
 */
public final class ServerHooks extends AppActions {
    public ServerHooks(int index) {
        super(index);
    }
}
