/*
 * A base for context elements that stores one key and hands adding, removing and lookup to
 * ContextUtils, passing itself as the element.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return ContextUtils.addTo(this, context);
    }

    @Override
    public ContextElement minusKey(ContextKey contextKey) {
        return ContextUtils.removeKey(this, contextKey);
    }

    @Override
    public final Object fold(TwoArgFunction function, Object obj) {
        return function.invoke(obj, this);
    }

    @Override
    public ContextChain get(ContextKey key) {
        return ContextUtils.findIn(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }
}
