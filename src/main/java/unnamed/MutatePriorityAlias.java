package unnamed;

/** Compose foundation's MutatePriority under its obfuscated name, lowest first. */
public enum MutatePriorityAlias {
    Default,
    UserInput,
    PreventUserInput
}
