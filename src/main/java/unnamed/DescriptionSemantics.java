/*
 * Fills a semantics configuration for kind 4 only: the captured text becomes the content
 * description and the role is set to Image; any other kind throws IllegalArgumentException.
 */
package unnamed;

/** Semantics blocks by kind. Kind 4: the node's content description is the text. */
public final class DescriptionSemantics implements Lambda1 {
    private final int kind;
    private final String text;

    public DescriptionSemantics(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object config) {
        if (kind != 4) {
            throw new IllegalArgumentException("No semantics of kind " + kind);
        }
        ((SemanticsConfig) config).put("ContentDescription", text);
        ((SemanticsConfig) config).put("Role", "Image");
        return UnitResult.VALUE;
    }
}
