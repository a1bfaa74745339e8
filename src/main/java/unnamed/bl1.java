package unnamed;

/** Compose foundation's MutatePriority under its obfuscated name, lowest first. */
public enum bl1 {
    Default,
    UserInput,
    PreventUserInput
}
