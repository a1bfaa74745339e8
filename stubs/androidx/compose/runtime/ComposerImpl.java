// Stand-in for Jetpack Compose's androidx.compose.runtime.ComposerImpl: the composer that is made.
// All behaviour is in Composer; this class is below the chain of the decompiled code's names for
// it (unnamed.UiComposer ... ComposerAlias), so it is each of them.
package androidx.compose.runtime;

public final class ComposerImpl extends unnamed.ComposerAlias {
    ComposerImpl() {
    }
}
