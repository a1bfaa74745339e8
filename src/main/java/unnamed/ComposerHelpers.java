package unnamed;

/** The Updater helpers of ComposeHelpers under another holder name the decompiled code gives them. */
public abstract class ComposerHelpers extends ComposeHelpers {
}
