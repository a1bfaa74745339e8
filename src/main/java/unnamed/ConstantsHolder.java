/*
 * Holds one shared mutable state, initialised with PointerKeyboardModifiers(0).
 */
package unnamed;

public abstract class ConstantsHolder implements SelectionCondition {
    public static final FloatState initialState = LazyKt.mutableStateOf(new PointerKeyboardModifiers(0));
}
