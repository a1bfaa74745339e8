package unnamed;

/** Told the new set of chosen items when a choice list's item is checked or unchecked. */
public interface ChoiceCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
