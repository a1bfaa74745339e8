package unnamed;

/** The base of the settings config items (IntConfigItem): it declares nothing of its own. */
public abstract class ConfigItemBase {
}
