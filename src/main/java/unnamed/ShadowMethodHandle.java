/*
 * Holds a handle kind and a long reference, both zero from the only constructor, plus a type fixed
 * at null and two unset caches.
 */
package unnamed;

import java.lang.invoke.MethodType;

public class ShadowMethodHandle {

    protected final long artFieldOrMethod;
    protected final int handleKind;
    private final MethodType type = null;
    private ShadowMethodHandle cachedSpreadInvoker;
    private MethodType nominalType;

    public ShadowMethodHandle() {
        this.handleKind = 0;
        this.artFieldOrMethod = 0;
    }
}
