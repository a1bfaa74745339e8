package unnamed;

/** Compose's RecomposeScopeImpl as a removed group releases it: it stops tracking its reads. */
public interface ReleasableScope {
    void release();
}
