package unnamed;

/** kotlin.jvm.internal.FunctionReferenceImpl under the name its users give it (see FunctionReferenceBase). */
public abstract class ComposeLambda3 extends FunctionReferenceBase {
    public ComposeLambda3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
