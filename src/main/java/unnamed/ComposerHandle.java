package unnamed;

/**
 * A name the decompiled code gives Compose's Composer: one link of the chain of those names (see
 * androidx.compose.runtime.Composer). Its callers use member names the links above already have.
 */
public abstract class ComposerHandle extends CompositionHandle {

    /** endReplaceGroup in the form the text fields (UiHelpers.kt) call it, with the group's node flag. */
    public void endReplaceGroup(boolean isNode) {
        endReplaceGroup();
    }
}
