/*
 * A two-argument suspend lambda whose index picks one of two jobs. Indices 0 to 2 wrap a Resumable
 * and resume it with a code chosen by useFastPath. Any other index, which the Task constructor
 * sets to 3, runs a Task unless useFastPath is true. h builds a fresh copy through p and runs r on
 * it with the unit value, so each invocation works on its own instance.
 */
package unnamed;

public final class CoroutineLambda
        extends SuspendLambdaAlias
        implements Function2Alias {
    /**
     * index selects the branch in h, p and r. receiver is a Resumable for indices 0 to 2 and a
     * Task otherwise.
     */
    public final int index;
    public final Object receiver;
    public boolean useFastPath;

    public CoroutineLambda(Resumable resumable, boolean flag, ContinuationAlias continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.receiver = resumable;
        this.useFastPath = flag;
    }

    /**
     * useFastPath stays false here; p sets it from its argument for this variant.
     */
    public CoroutineLambda(Task task, ContinuationAlias continuation) {
        super(2, continuation);
        this.index = 3;
        this.receiver = task;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        int index = this.index;
        switch (index) {
            default: {
                CoroutineLambda lambda = (CoroutineLambda) p(((ContinuationAlias) continuation), value);
                KotlinUnitHolder unit = KotlinUnitHolder.a;
                lambda.r(unit);
                return unit;
            }
            case 1: {
                CoroutineLambda lambda = (CoroutineLambda) p(((ContinuationAlias) continuation), value);
                KotlinUnitHolder unit = KotlinUnitHolder.a;
                lambda.r(unit);
                return unit;
            }
            case 0: {
                CoroutineLambda lambda = (CoroutineLambda) p(((ContinuationAlias) continuation), value);
                KotlinUnitHolder unit = KotlinUnitHolder.a;
                lambda.r(unit);
                return unit;
            }
            case 2: {
                CoroutineLambda lambda = (CoroutineLambda) p(((ContinuationAlias) continuation), value);
                KotlinUnitHolder unit = KotlinUnitHolder.a;
                lambda.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final ContinuationAlias p(ContinuationAlias continuation, Object value) {
        int index = this.index;
        Object receiver = this.receiver;

        switch (index) {
            default: {
                CoroutineLambda lambda = new CoroutineLambda(((Task) receiver), continuation);

                // value must be a Boolean. Any other type fails the cast, and null fails the
                // unboxing.
                lambda.useFastPath = (Boolean) value;

                return lambda;
            }
            case 1: {
                // The Resumable variants ignore value and copy the current flag and index into the
                // new instance.
                CoroutineLambda lambda = new CoroutineLambda(((Resumable) receiver), useFastPath, continuation, 1);

                return lambda;
            }
            case 0: {
                CoroutineLambda lambda = new CoroutineLambda(((Resumable) receiver), useFastPath, continuation, 0);

                return lambda;
            }
            case 2: {
                CoroutineLambda lambda = new CoroutineLambda(((Resumable) receiver), useFastPath, continuation, 2);

                return lambda;
            }
        }
    }

    @Override
    public final Object r(Object result) {
        int index = this.index;
        Resumable resumable;
        Object target;
        KotlinUnitHolder unit;
        int code;

        switch (index) {
            default: {
                // SettingsScreenHelpers.F is applied to the incoming result before any work, in
                // every branch.
                SettingsScreenHelpers.F(result);

                target = this.receiver;

                unit = KotlinUnitHolder.a;

                if (this.useFastPath)
                    return unit;

                Task task = (Task) target;

                // The task runs inline on the thread executing r, before the unit is returned.
                task.run();

                return unit;
            }
            case 1: {
                SettingsScreenHelpers.F(result);

                resumable = (Resumable) this.receiver;
                code = 22;

                unit = KotlinUnitHolder.a;
                if (this.useFastPath) {
                    // Code 22 is the default, and 21 replaces it when useFastPath is true. The
                    // receiver must also be a Resumer, or the cast below fails.
                    code = 21;
                }

                ((Resumer) resumable).resume(code);

                return unit;
            }
            case 0: {
                SettingsScreenHelpers.F(result);

                resumable = (Resumable) this.receiver;
                code = 22;

                unit = KotlinUnitHolder.a;
                if (this.useFastPath) {
                    code = 21;
                }

                ((Resumer) resumable).resume(code);

                return unit;
            }
            case 2: {
                SettingsScreenHelpers.F(result);

                resumable = (Resumable) this.receiver;
                code = 22;

                unit = KotlinUnitHolder.a;
                if (this.useFastPath) {
                    code = 21;
                }

                ((Resumer) resumable).resume(code);

                return unit;
            }
        }
    }
}
