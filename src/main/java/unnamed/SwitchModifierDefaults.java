package unnamed;

/** What follows the indicator line modifier: nothing more (the empty modifier). */
public abstract class SwitchModifierDefaults {
    public static final UiModifier INSTANCE = (UiModifier) EmptyModifier.INSTANCE;
}
