/*
 * Resolves a ResolvedOverride for a ScopeHolder2 by first asking a function stored in a
 * NavEntryItem's metadata and, if that gives nothing, calling a fixed fallback. The mode is fixed
 * at construction, and indexed takes precedence over preferPrimary. Indexed mode looks up
 * FIRST_KEY as a two-argument function that is also given the index, and falls back to finish.
 * preferPrimary looks up SECONDARY_KEY and falls back to primary. Otherwise FALLBACK_KEY is tried
 * before secondary.
 */
package unnamed;

public final class OverrideResolver implements Lambda1 {
    public final boolean indexed;
    public final NavEntryItem settings;
    public final int index;
    public final Lambda2 finish;
    public final boolean preferPrimary;
    public final Lambda1 primary;
    public final Lambda1 secondary;

    public OverrideResolver(boolean z, NavEntryItem settings, int i, Lambda2 finish, boolean z2, Lambda1 primary, Lambda1 secondary) {
        this.indexed = z;
        this.settings = settings;
        this.index = i;
        this.finish = finish;
        this.preferPrimary = z2;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeHolder2 scopeHolder2 = (ScopeHolder2) obj;
        Lambda2 function2 = null;
        Lambda1 function1 = null;
        if (this.indexed) {
            Object objValue = this.settings.getMetadata().get(OverrideKey.FIRST_KEY.toString());
            if (objValue == null) {
                objValue = null;
            }
            // A metadata value is used only if it is a function of the expected arity. A missing
            // entry, any other kind of value, or a function that returns null all lead to the
            // fixed fallback.
            if (CoroutineUtils.isFunctionOfArity(2, objValue)) {
                function2 = (Lambda2) objValue;
            }
            int index = this.index;
            if (function2 != null) {
                ResolvedOverride resolvedOverride = (ResolvedOverride) function2.invoke(scopeHolder2, index);
                if (resolvedOverride != null) {
                    return resolvedOverride;
                }
            }
            Integer numValueOf = index;
            // finish receives the same index, boxed as an Integer, that was offered to the
            // metadata function.
            return (ResolvedOverride) this.finish.invoke(scopeHolder2, numValueOf);
        }
        // The key and fallback names cross over here: this branch pairs SECONDARY_KEY with
        // primary, while the last branch pairs FALLBACK_KEY with secondary.
        if (this.preferPrimary) {
            OverrideKey overrideKey2 = OverrideKey.SECONDARY_KEY;
            Object objValue2 = this.settings.getMetadata().get(overrideKey2.toString());
            if (objValue2 == null) {
                objValue2 = null;
            }
            if (CoroutineUtils.isFunctionOfArity(1, objValue2)) {
                function1 = (Lambda1) objValue2;
            }
            if (function1 != null) {
                ResolvedOverride resolvedOverride2 = (ResolvedOverride) function1.invoke(scopeHolder2);
                if (resolvedOverride2 != null) {
                    return resolvedOverride2;
                }
            }
            return (ResolvedOverride) this.primary.invoke(scopeHolder2);
        }
        OverrideKey overrideKey3 = OverrideKey.FALLBACK_KEY;
        Object objValue3 = this.settings.getMetadata().get(overrideKey3.toString());
        if (objValue3 == null) {
            objValue3 = null;
        }
        if (CoroutineUtils.isFunctionOfArity(1, objValue3)) {
            function1 = (Lambda1) objValue3;
        }
        if (function1 != null) {
            ResolvedOverride resolvedOverride3 = (ResolvedOverride) function1.invoke(scopeHolder2);
            if (resolvedOverride3 != null) {
                return resolvedOverride3;
            }
        }
        return (ResolvedOverride) this.secondary.invoke(scopeHolder2);
    }
}
