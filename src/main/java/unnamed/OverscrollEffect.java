package unnamed;

/** Compose foundation's OverscrollEffect: the stretch shown when a list is pulled past its end (the pull, px). */
public final class OverscrollEffect {
    public float pull;
}
