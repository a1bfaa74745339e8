package unnamed;

/** The padding (dp) a Scaffold gives its content (its innerPadding), as the guide's step transition takes it. */
public final class TransitionScope extends PaddingValuesImpl {
    public TransitionScope(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
