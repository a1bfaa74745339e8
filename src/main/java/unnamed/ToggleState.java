package unnamed;

/** Compose's ToggleableState (a checkbox's state) under the name the decompiled code gives it. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
