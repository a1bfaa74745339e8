package unnamed;

/** The empty Modifier under a holder name. */
public abstract class Modifiers {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    /** Composer.materializeModifier: the modifier with its composed parts resolved in this composition. */
    public static Modifier2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier2) Materializer.materialize(composer, modifier);
    }
}
