package unnamed;

/** The empty Modifier under a holder name. */
public abstract class Modifiers {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
