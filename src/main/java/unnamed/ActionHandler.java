package unnamed;

/** The items a selection button (SettingsContent kind 5) picks from by index. */
public interface ActionHandler {
}
