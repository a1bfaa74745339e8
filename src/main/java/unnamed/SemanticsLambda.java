package unnamed;

/** Semantics blocks by kind. Kind 1: the node is a pane titled with the text (a dialog's). */
public final class SemanticsLambda implements UnaryFunction {
    private final int kind;
    private final String text;

    public SemanticsLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 1) {
            throw new IllegalArgumentException("No block of kind " + kind);
        }
        ((SemanticsConfig) arg).put("PaneTitle", text);
        return UnitResult.VALUE;
    }
}
