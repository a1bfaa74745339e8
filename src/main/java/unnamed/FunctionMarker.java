package unnamed;

/** kotlin Function, the base of the function types. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
