package unnamed;

/** Compose's ToggleableState under its obfuscated name: a checkbox that is on, off or in between. */
public enum ToggleableStateAlias {
    On,
    Off,
    Indeterminate
}
