package unnamed;

/** kotlin Function0 under the name its users give it. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
