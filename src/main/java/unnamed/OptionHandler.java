package unnamed;

/** Told the field's new value (SelectionRange) after a placeholder is inserted. */
public interface OptionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
