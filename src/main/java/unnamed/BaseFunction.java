package unnamed;

/** kotlin Function, the base of the function types. */
public interface BaseFunction extends kotlin.Function<Object> {
}
