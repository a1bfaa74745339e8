package unnamed;

/** Compose's MutatePriority: a scroll or drag of higher priority cancels one of lower priority in progress. */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
