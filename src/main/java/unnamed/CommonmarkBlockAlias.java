package unnamed;

/** commonmark's Block under its obfuscated name (each implementer is an org.commonmark.node.Block). */
public interface CommonmarkBlockAlias extends CommonmarkNodeAlias {
}
