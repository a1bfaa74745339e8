package unnamed;

/** The switch SuspendTask2 kind 4 takes its input lock for while it is on. */
public interface Toggle {
    boolean isOn();
}
