package unnamed;

/**
 * kotlin Function1 under a name some decompiled files give it (a draw block, a value selector, a
 * semantics block); not Compose's DrawScope.
 */
public interface DrawScope extends UnaryFn {
    /** Hands value to the callback (the emit its users call). */
    default Object emit(Object value) {
        return invoke(value);
    }
}
