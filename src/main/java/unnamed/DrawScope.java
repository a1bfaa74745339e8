package unnamed;

/**
 * kotlin Function1 under a name some decompiled files give it (a draw block, a value selector, a
 * semantics block); not Compose's DrawScope.
 */
public interface DrawScope extends UnaryFn {
}
