/*
 * A suspend lambda bound to an Importer, whose index picks one of two actions on that owner.
 * Indices 0, 3 and 6 mark the owner cancelled, then call h(null) on its continuation only when d()
 * reports true. Indices 1, 2, 4 and 5, and every other index, call owner.release(). h makes a
 * fresh copy through p and runs r on it with the unit value. p ignores the scope value it is
 * handed.
 */
package unnamed;

public final class ScopeCancelLambda
        extends SuspendLambdaAlias
        implements Function2Alias {
    public final int index;
    public final Importer owner;

    /**
     * index selects the action in r. p copies it into each new instance, and any unlisted value
     * becomes 7.
     */
    public ScopeCancelLambda(Importer owner, ContinuationAlias continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        int index = this.index;
        switch (index) {
            default: {
                // Every case does the same thing. It takes a new instance from p bound to the
                // continuation and runs it at once with the unit. The result of r is dropped and
                // the unit is returned.
                ScopeCancelLambda lambda = (ScopeCancelLambda) p(((ContinuationAlias) continuation), scope);
                KotlinUnitHolder unit = KotlinUnitHolder.a;
                lambda.r(unit);
                return unit;
            }
            case 2: {
                ScopeCancelLambda lambda = (ScopeCancelLambda) p(((ContinuationAlias) continuation), scope);
                KotlinUnitHolder unit = KotlinUnitHolder.a;
                lambda.r(unit);
                return unit;
            }
            case 0: {
                ScopeCancelLambda lambda = (ScopeCancelLambda) p(((ContinuationAlias) continuation), scope);
                KotlinUnitHolder unit = KotlinUnitHolder.a;
                lambda.r(unit);
                return unit;
            }
            case 1: {
                ScopeCancelLambda lambda = (ScopeCancelLambda) p(((ContinuationAlias) continuation), scope);
                KotlinUnitHolder unit = KotlinUnitHolder.a;
                lambda.r(unit);
                return unit;
            }
            case 4: {
                ScopeCancelLambda lambda = (ScopeCancelLambda) p(((ContinuationAlias) continuation), scope);
                KotlinUnitHolder unit = KotlinUnitHolder.a;
                lambda.r(unit);
                return unit;
            }
            case 3: {
                ScopeCancelLambda lambda = (ScopeCancelLambda) p(((ContinuationAlias) continuation), scope);
                KotlinUnitHolder unit = KotlinUnitHolder.a;
                lambda.r(unit);
                return unit;
            }
            case 5: {
                ScopeCancelLambda lambda = (ScopeCancelLambda) p(((ContinuationAlias) continuation), scope);
                KotlinUnitHolder unit = KotlinUnitHolder.a;
                lambda.r(unit);
                return unit;
            }
            case 6: {
                ScopeCancelLambda lambda = (ScopeCancelLambda) p(((ContinuationAlias) continuation), scope);
                KotlinUnitHolder unit = KotlinUnitHolder.a;
                lambda.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final ContinuationAlias p(ContinuationAlias continuation, Object value) {
        int index = this.index;
        Importer owner = this.owner;

        switch (index) {
            default: {
                // Any index outside 0 to 6 is copied as 7, which still lands in r's default branch
                // and so releases the owner.
                return new ScopeCancelLambda(owner, continuation, 7);
            }
            case 6: {
                return new ScopeCancelLambda(owner, continuation, 6);
            }
            case 3: {
                return new ScopeCancelLambda(owner, continuation, 3);
            }
            case 2: {
                return new ScopeCancelLambda(owner, continuation, 2);
            }
            case 5: {
                return new ScopeCancelLambda(owner, continuation, 5);
            }
            case 4: {
                return new ScopeCancelLambda(owner, continuation, 4);
            }
            case 1: {
                return new ScopeCancelLambda(owner, continuation, 1);
            }
            case 0: {
                return new ScopeCancelLambda(owner, continuation, 0);
            }
        }
    }

    @Override
    public final Object r(Object result) {
        int index = this.index;
        Importer owner = this.owner;

        switch (index) {
            default: {
                // SettingsScreenHelpers.F is applied to the incoming result before the owner is
                // touched, in every branch.
                SettingsScreenHelpers.F(result);
                // The default branch covers the index 7 produced by p and any other unlisted
                // value.
                owner.release();
                return KotlinUnitHolder.a;
            }
            case 6: {
                SettingsScreenHelpers.F(result);
                // cancelled is set before the continuation is checked, so it stays true even when
                // d() returns false and nothing else happens.
                owner.cancelled = true;
                MutexAlias continuation = owner.continuation;
                boolean active = continuation.d();
                if (!active)
                    return KotlinUnitHolder.a;
                continuation.h(null);
                return KotlinUnitHolder.a;
            }
            case 4: {
                SettingsScreenHelpers.F(result);
                owner.release();
                return KotlinUnitHolder.a;
            }
            case 3: {
                SettingsScreenHelpers.F(result);
                // Same sequence as index 6: set the flag first, then call h(null) only if d()
                // returns true.
                owner.cancelled = true;
                MutexAlias continuation = owner.continuation;

                boolean active = continuation.d();
                if (!active)
                    return KotlinUnitHolder.a;

                continuation.h(null);
                return KotlinUnitHolder.a;
            }
            case 0: {
                SettingsScreenHelpers.F(result);
                owner.cancelled = true;
                MutexAlias continuation = owner.continuation;
                boolean active = continuation.d();
                if (!active)
                    return KotlinUnitHolder.a;
                continuation.h(null);
                return KotlinUnitHolder.a;
            }
            case 1: {
                SettingsScreenHelpers.F(result);
                // Indices 1, 2, 4 and 5 share the default's release behavior.
                owner.release();
                return KotlinUnitHolder.a;
            }
            case 5: {
                SettingsScreenHelpers.F(result);
                owner.release();
                return KotlinUnitHolder.a;
            }
            case 2: {
                SettingsScreenHelpers.F(result);
                owner.release();
                return KotlinUnitHolder.a;
            }
        }
    }
}
