package unnamed;

/** The app's theme mode setting: follow the system, or always light, or always dark. */
public enum ThemeMode implements ReleaseFlag {
    System,
    Light,
    Dark
}
