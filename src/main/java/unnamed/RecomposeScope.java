package unnamed;

/** The restart scope under the name RecomposeScope (see ClockEntry). */
public abstract class RecomposeScope extends ClockEntry implements androidx.compose.runtime.RecomposeScope {
    public Object updateScope;
    public Object updater;
}
