package unnamed;

/** navigation3's OverlayScene (a scene shown over the ones below it) under the name NavigationKt gives it. */
public abstract class StackedScene extends NavScene {
}
