package privera.batteryrecorder.shared.config.dataclass;

/**
 * What the status bar icon shows next to the app icon (ServerSettings.statusBarDisplay). None
 * shows no live value; the order is the one the labels and the notification icon switch on.
 */
public enum StatusBarDataType {
    None,
    Power,
    Temperature,
    Voltage,
    Current
}
