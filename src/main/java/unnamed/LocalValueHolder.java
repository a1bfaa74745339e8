package unnamed;

/**
 * Compose's ValueHolder (how a CompositionLocal's value is kept in a locals map) under the name the
 * decompiled code gives it: the value as read at the point of the composition whose locals are scope.
 */
public interface LocalValueHolder {
    Object compute(CompositionLocalMapAlias scope);
}
