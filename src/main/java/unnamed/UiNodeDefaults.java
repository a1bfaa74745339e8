package unnamed;

/** ComposeUiNode.Companion (the node setters' holder) under the name the decompiled code reads it by. */
public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
