package unnamed;

/** A modifier node that reads composition locals (CompositionLocalConsumerModifierNode) under another name. */
public interface LocalSource extends LocalConsumerNode {
}
