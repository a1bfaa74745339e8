package unnamed;

/** kotlin's KProperty0 under the name the decompiled code gives it: a property read with no receiver. */
@SuppressWarnings("rawtypes")
public interface Property extends kotlin.reflect.KProperty0 {
}
