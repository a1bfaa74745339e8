package unnamed;

/** A composable slot with one argument: (argument, Composer, changed flags), i.e. a Function3. */
public interface ComposableSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
