package unnamed;

/** The restart scope under the name ScopeUpdate (see ClockEntry). */
public abstract class ScopeUpdate extends RestartScope {
}
