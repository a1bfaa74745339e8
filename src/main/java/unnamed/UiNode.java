package unnamed;

/** ComposeUiNode under the name NavigationKt gives it; only its Companion is named (see NodeFactories). */
public final class UiNode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private UiNode() {
    }
}
