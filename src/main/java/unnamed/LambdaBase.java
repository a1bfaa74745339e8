package unnamed;

/** kotlin.jvm.internal.Lambda (a lambda class with its arity) under the name its users give it. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
