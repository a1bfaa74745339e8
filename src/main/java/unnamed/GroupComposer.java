package unnamed;

/**
 * A name the decompiled code gives Compose's Composer: one link of the chain of those names (see
 * androidx.compose.runtime.Composer). Its callers use member names the links above already have.
 */
public abstract class GroupComposer extends ComposeContext {
    /** The context the composition's effects run in (the stand-in runs them on the main dispatcher). */
    public final EffectContext applyCoroutineContext = EffectContext.MAIN;
}
