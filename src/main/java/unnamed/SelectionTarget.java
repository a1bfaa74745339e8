package unnamed;

/** The source a selection button (SettingsContent kind 5) hands its chosen item to. */
public interface SelectionTarget {
}
