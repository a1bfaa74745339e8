package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * navigation3's NavEntryDecorator under the name NavigationKt gives it: decorate composes an
 * entry (entry, composer, changed) around its content; onPop is told the content key of an entry
 * that left the back stack.
 */
@SuppressWarnings("rawtypes")
public class EntryDecorator {
    public final Function1 onPop;
    public final Function3 decorate;

    public EntryDecorator(Function1 onPop, Function3 decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }

    /** Decorators with equal callbacks decorate alike. */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((EntryDecorator) other).onPop.equals(onPop)
                && ((EntryDecorator) other).decorate.equals(decorate);
    }

    @Override
    public int hashCode() {
        return onPop.hashCode() * 31 + decorate.hashCode();
    }
}
