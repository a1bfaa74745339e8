package unnamed;

/**
 * The modifier node of Modifier.aspectRatio (AspectRatioModifier): the width / height ratio the
 * content is sized to, and whether the height (keepHeight, matchHeightConstraintsFirst) or the
 * width is fitted first. The stand-in measures nothing, so the node keeps the values for whoever
 * lays the tree out.
 */
public final class AspectRatioState extends Node {
    public float aspectRatio;
    public boolean keepHeight;
}
