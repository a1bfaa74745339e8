package unnamed;

/** The restart scope under its obfuscated name (see ClockEntry); d holds the restart lambda. */
public abstract class RestartScopeBase extends ScopeUpdate {
    public Object d;
}
