package unnamed;

/** The restart scope under the name RestartScope (see ClockEntry). */
public abstract class RestartScope extends RecomposeScope {
    public Object restartBlock;
    public kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> updateBlock;
}
