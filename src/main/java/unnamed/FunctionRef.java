package unnamed;

/** kotlin's FunctionReference (a bound method reference) under the name NavigationKt gives it. */
public interface FunctionRef extends NoArgFunction {
}
