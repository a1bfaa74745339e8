package unnamed;

/** kotlin's Ref.ObjectRef under a name the decompiled code gives it: a variable a lambda captures and writes. */
public final class ValueRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
