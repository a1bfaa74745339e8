package unnamed;

/** kotlin Function0 under the name its users give it (also a NoArgFunction, the same type under another name). */
public interface Lambda0 extends NoArgFunction {
}
