package unnamed;

/**
 * The modifier node of AlignmentElement: where the content sits in the space it is given and
 * whether it may be measured larger than that space (clip off) or not. The stand-in measures
 * nothing, so the node keeps the values for whoever lays the tree out.
 */
public final class AlignmentNode extends Node {
    public BoxAlignment alignment;
    public boolean clip;
}
